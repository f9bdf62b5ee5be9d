package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in for the app's backend, which cannot be had here: the routes of the feed's
 * posts' upload, likes, reports and removal, the comments and reports, the audio bios (TalroFen) and the feedback. The posts and
 * comments themselves are MainRoutes' (posts, comments); the users are the backend's one store.
 */
public final class FeedRoutes {

    /** The reasons that the report dialog offers, by content type ("comment", "post"; ReportOptionDto's names: id, content). */
    public final Map<String, List<Map<String, Object>>> reportOptions = new ConcurrentHashMap<>();

    /** The comments reported, in order: CommentReportRequest's names (comment_id, reason_id, block) and the reporter's id. */
    public final List<Map<String, String>> commentReports = new ArrayList<>();

    /** Who likes each post: by the post's id, the ids of the users who like it (api/getPosts' is_liked). */
    public final Map<String, Set<String>> postLikes = new ConcurrentHashMap<>();

    /** The posts reported, in order: PostReportRequest's names (post_id, reason_id, block) and the reporter's id. */
    public final List<Map<String, String>> postReports = new ArrayList<>();

    /** Who likes each comment: by the comment's id, the ids of the users who like it. */
    public final Map<String, Set<String>> commentLikes = new ConcurrentHashMap<>();

    /** Who likes each user's audio bio: by the bio's owner's id, the ids of the users who like it. */
    public final Map<String, Set<String>> talroFenLikes = new ConcurrentHashMap<>();

    /** The audio bios uploaded, by their URL path: each the audio file that was sent for it. */
    public final Map<String, byte[]> talroFens = new ConcurrentHashMap<>();

    /** The RJ reviews reported, in order: ReviewIdReqModel's name (review_id) and the reporter's id. */
    public final List<Map<String, String>> reviewReports = new ArrayList<>();

    /** The feedback received, in order, as the app sent it (FeedbackRequest's names: content, user_id, mood ...). */
    public final List<Map<String, String>> feedback = new ArrayList<>();

    private final BackendStandIn backend;

    FeedRoutes(BackendStandIn backend) {
        this.backend = backend;
        // The report reasons of the content type that the dialog asks for (form field type).
        backend.route("/api/getReportOptions", form -> {
            synchronized (reportOptions) {
                return new ArrayList<>(reportOptions.getOrDefault(String.valueOf(form.get("type")), List.of()));
            }
        });
        // A report of comment_id by the asking user: kept, and answered as ReportCommentRemoteModel
        // (comment, reason). A comment that is not kept is not found.
        backend.route("/api/reportComment", form -> {
            if (comment(form.get("comment_id")) == null) {
                return null;
            }
            Map<String, String> report = new LinkedHashMap<>(form);
            report.put("reporter", backend.userId());
            synchronized (commentReports) {
                commentReports.add(report);
            }
            return Map.of("comment", Integer.parseInt(form.get("comment_id")), "reason", Integer.parseInt(form.get("reason_id")));
        });
        // The asking user's like (action "like") or unlike of post_id: its likers and its num_likes
        // follow; answered as the envelope gives success (EmptyResponse).
        backend.route("/api/givePostLike", form -> {
            Map<String, Object> post = post(form.get("post_id"));
            if (post == null) {
                return null;
            }
            if (backend.userId() == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Set<String> likers = postLikes.computeIfAbsent(form.get("post_id"), id -> ConcurrentHashMap.newKeySet());
            boolean changed = "like".equals(form.get("action")) ? likers.add(backend.userId()) : likers.remove(backend.userId());
            synchronized (backend.main.posts) {
                int likes = post.get("num_likes") instanceof Number ? ((Number) post.get("num_likes")).intValue() : 0;
                post.put("num_likes", likes + (changed ? ("like".equals(form.get("action")) ? 1 : -1) : 0));
            }
            return new LinkedHashMap<>();
        });
        // A report of post_id by the asking user: kept, and answered as ReportCommentRemoteModel
        // (reason). A post that is not kept is not found.
        backend.route("/api/reportPost", form -> {
            if (post(form.get("post_id")) == null) {
                return null;
            }
            Map<String, String> report = new LinkedHashMap<>(form);
            report.put("reporter", backend.userId());
            synchronized (postReports) {
                postReports.add(report);
            }
            return Map.of("reason", Integer.parseInt(form.get("reason_id")));
        });
        // The asking user's own post_id removed from the posts (gone from the next api/getPosts);
        // answered as DeletableCounter (is_deleted). Another's post is refused.
        backend.route("/api/removePost", form -> {
            Map<String, Object> post = post(form.get("post_id"));
            if (post == null) {
                return null;
            }
            Object creator = post.get("creator") instanceof Map ? ((Map<?, ?>) post.get("creator")).get("id") : null;
            if (backend.userId() == null || !backend.userId().equals(idOf(creator))) {
                return BackendStandIn.error(403, "Not your post");
            }
            synchronized (backend.main.posts) {
                backend.main.posts.remove(post);
            }
            return Map.of("is_deleted", true);
        });
        // A new post by the asking user from the multipart (content, p_type, width_px, height_px;
        // media_file, and a video's thumbnail_file): its files are served at their own paths, and
        // the post goes first in MainRoutes' posts (the next api/getPosts) and is answered (PostModel).
        backend.route("/api/uploadPost", form -> {
            byte[] media = BackendStandIn.file("media_file");
            if (backend.userId() == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            if (media == null || media.length == 0) {
                return BackendStandIn.error(400, "No media");
            }
            Map<String, Object> creator = backend.users.getOrDefault(backend.userId(), Map.of("id", backend.userId()));
            Map<String, Object> post = new LinkedHashMap<>();
            synchronized (backend.main.posts) {
                int id = 1 + backend.main.posts.stream().mapToInt(kept -> Integer.parseInt(idOf(kept.get("id")))).max().orElse(0);
                post.put("id", id);
                post.put("content", form.get("content"));
                post.put("p_type", form.get("p_type"));
                post.put("media", serve("/media/posts/" + id, media));
                byte[] thumbnail = BackendStandIn.file("thumbnail_file");
                if (thumbnail != null) {
                    post.put("thumbnail", serve("/media/posts/" + id + "-thumbnail.webp", thumbnail));
                }
                post.put("aspect_ratio", Double.parseDouble(form.get("width_px")) / Double.parseDouble(form.get("height_px")));
                post.put("creator", new LinkedHashMap<>(creator));
                post.put("created_at", String.valueOf(System.currentTimeMillis()));
                post.put("is_active", true);
                post.put("num_likes", 0);
                post.put("num_comments", 0);
                backend.main.posts.add(0, post);
            }
            return post;
        });
        // The asking user's like (action "like") or unlike of comment_id: its likers and its
        // num_likes follow; answered as CommentLikeDto (comment_id, is_liked).
        backend.route("/api/giveCommentLike", form -> {
            Map<String, Object> comment = comment(form.get("comment_id"));
            if (comment == null) {
                return null;
            }
            if (backend.userId() == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Set<String> likers = commentLikes.computeIfAbsent(form.get("comment_id"), id -> ConcurrentHashMap.newKeySet());
            boolean changed = "like".equals(form.get("action")) ? likers.add(backend.userId()) : likers.remove(backend.userId());
            synchronized (backend.main.comments) {
                int likes = comment.get("num_likes") instanceof Number ? ((Number) comment.get("num_likes")).intValue() : 0;
                comment.put("num_likes", likes + (changed ? ("like".equals(form.get("action")) ? 1 : -1) : 0));
            }
            return Map.of("comment_id", Integer.parseInt(form.get("comment_id")), "is_liked", likers.contains(backend.userId()));
        });
        // One comment by comment_id, as the comment list serves it, with its replies' count and
        // whether the asking user likes it.
        backend.route("/api/fetchComment", form -> {
            Map<String, Object> comment = comment(form.get("comment_id"));
            if (comment == null) {
                return null;
            }
            synchronized (backend.main.comments) {
                Map<String, Object> shown = new LinkedHashMap<>(comment);
                shown.put("num_replies", backend.main.comments.stream().filter(reply -> form.get("comment_id").equals(idOf(reply.get("parent_comment")))).count());
                shown.put("is_liked", commentLikes.getOrDefault(form.get("comment_id"), Set.of()).contains(backend.userId()));
                return shown;
            }
        });
        // The asking user's own comment_id deleted: it stays in its list, no longer active and its
        // text gone (as Comment.markDeleted shows it), and is answered. Another's comment is refused.
        backend.route("/api/deleteComment", form -> {
            Map<String, Object> comment = comment(form.get("comment_id"));
            if (comment == null) {
                return null;
            }
            Object creator = comment.get("creator") instanceof Map ? ((Map<?, ?>) comment.get("creator")).get("id") : null;
            if (backend.userId() == null || !backend.userId().equals(idOf(creator))) {
                return BackendStandIn.error(403, "Not your comment");
            }
            synchronized (backend.main.comments) {
                comment.put("is_active", false);
                comment.put("content", "Comment Deleted");
                return new LinkedHashMap<>(comment);
            }
        });
        // The asking user's like of the audio bio of user_id: kept once a liker, and the bio's
        // likes (its owner's properties' audio_likes) follow. An unknown user is not found.
        backend.route("/api/likeTalroFen", form -> {
            Map<String, Object> owner = backend.users.get(form.get("user_id"));
            if (owner == null) {
                return null;
            }
            if (backend.userId() == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            if (talroFenLikes.computeIfAbsent(form.get("user_id"), id -> ConcurrentHashMap.newKeySet()).add(backend.userId())) {
                Map<String, Object> properties = properties(owner);
                properties.put("audio_likes", (properties.get("audio_likes") instanceof Number ? ((Number) properties.get("audio_likes")).intValue() : 0) + 1);
            }
            return new LinkedHashMap<>();
        });
        // The asking user's audio bio (the multipart's audio_file): kept and served at its own path,
        // which becomes the user's properties' audio_bio; the user is answered (UserProfile2).
        backend.route("/api/uploadTalroFen", form -> {
            Map<String, Object> user = backend.userId() != null ? backend.users.get(backend.userId()) : null;
            byte[] audio = BackendStandIn.file("audio_file");
            if (user == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            if (audio == null || audio.length == 0) {
                return BackendStandIn.error(400, "No audio");
            }
            String path = "/media/talrofen/" + backend.userId() + "-" + (talroFens.size() + 1) + ".mp3";
            talroFens.put(path, audio);
            backend.route(path, request -> BackendStandIn.bytes(audio, "audio/mpeg"));
            properties(user).put("audio_bio", backend.getUrl() + path);
            return user;
        });
        // A report of the RJ review review_id by the asking user: kept, and the review answered as
        // under review (RjReviewResModel's id and status).
        backend.route("/api/reportRjReview", form -> {
            Map<String, String> report = new LinkedHashMap<>(form);
            report.put("reporter", backend.userId());
            synchronized (reviewReports) {
                reviewReports.add(report);
            }
            return Map.of("id", Integer.parseInt(form.get("review_id")), "status", "PENDING");
        });
        // The user's feedback (FeedbackRequest): kept, and answered as the envelope gives success.
        backend.route("/api/submitFeedback", form -> {
            synchronized (feedback) {
                feedback.add(new LinkedHashMap<>(form));
            }
            return new LinkedHashMap<>();
        });
    }

    /** A file sent in a request, served from the stand-in at path; its URL. */
    private String serve(String path, byte[] bytes) {
        backend.route(path, request -> BackendStandIn.bytes(bytes, "application/octet-stream"));
        return backend.getUrl() + path;
    }

    /** The kept post (MainRoutes' posts) whose id is the given one, or null. */
    private Map<String, Object> post(String id) {
        synchronized (backend.main.posts) {
            return backend.main.posts.stream().filter(post -> idOf(post.get("id")).equals(id)).findFirst().orElse(null);
        }
    }

    /** The kept comment (MainRoutes' comments) whose id is the given one, or null. */
    private Map<String, Object> comment(String id) {
        synchronized (backend.main.comments) {
            return backend.main.comments.stream().filter(comment -> idOf(comment.get("id")).equals(id)).findFirst().orElse(null);
        }
    }

    /** A user's properties (HostProfileModel's names), made and kept in the user if it has none. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> properties(Map<String, Object> user) {
        synchronized (user) {
            if (!(user.get("properties") instanceof Map)) {
                user.put("properties", new LinkedHashMap<String, Object>());
            }
            return (Map<String, Object>) user.get("properties");
        }
    }

    /** An id as text, whether JSON gave it as a number (11.0) or a string. */
    private static String idOf(Object id) {
        return id instanceof Number ? String.valueOf(((Number) id).intValue()) : String.valueOf(id);
    }
}
