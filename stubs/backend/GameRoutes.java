package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's routes for the games part: the Q&A questions and the answers
 * the users give (PollQuestion's, Answer's and QuestionAnswer's JSON names) and the leaderboards'
 * competitions by group (Leaderboard's JSON names) and the hosts' rooms recommended to the user
 * (BaseResponse's and TopRoom's JSON names), and the HTML games' levels and the user's free spins
 * (Html5GameDetailModel's and SpinWheelConfig's JSON names), and the live streams' requirements and
 * the joins asked for (LiveStreamInfoResModel's JSON names), and the game members made as a level
 * starts (Html5GameMember's JSON names), in memory.
 */
public final class GameRoutes {

    /** The Q&A questions, in order (PollQuestion's names: id, content, options of id and text). */
    public final List<Map<String, Object>> questions = new ArrayList<>();

    /** The answers given, by user id, then question id to option id (QuestionAnswer's names). */
    public final Map<String, Map<String, String>> answers = new ConcurrentHashMap<>();

    /** The leaderboards' competitions by their group (Leaderboard's names: name, type, color ...). */
    public final Map<String, List<Map<String, Object>>> competitions = new ConcurrentHashMap<>();

    /** The recommendation's title, description and count (BaseResponse.Details' names). */
    public final Map<String, Object> recommendation = new ConcurrentHashMap<>();

    /** The rooms recommended, in order (TopRoom's names: game_id, room_type, room_name, host ...). */
    public final List<Map<String, Object>> recommendedRooms = new ArrayList<>();

    /** The HTML games by game type id (Html5GameDetailModel's names: name, desc, levels ...). */
    public final Map<String, Map<String, Object>> html5Games = new ConcurrentHashMap<>();

    /** The user's gems and free spins (SpinWheelConfig's names: num_gems, num_free_spins ...). */
    public final Map<String, Object> freeSpins = new ConcurrentHashMap<>();

    /**
     * The game members made as users start an HTML game's level, in order (Html5GameMember's names:
     * game_member_id, name, url, with the game_type_id, difficulty and user_id asked for).
     */
    public final List<Map<String, Object>> html5Members = new ArrayList<>();

    /** The live streams' requirements by show type (LiveStreamInfoResModel's names). */
    public final Map<String, Map<String, Object>> liveStreams = new ConcurrentHashMap<>();

    /** The stream joins, creates and reconnects asked for, in order, as the app sent them. */
    public final List<Map<String, String>> streamRequests = new ArrayList<>();

    GameRoutes(BackendStandIn backend) {
        // A stream's requirements, asked for as the user joins (or a host creates or reconnects to)
        // it: the request is kept, and a show type with no stream is not found.
        backend.route("/api/livestream/getRequirements", form -> {
            synchronized (streamRequests) {
                streamRequests.add(new LinkedHashMap<>(form));
            }
            return liveStreams.get(form.get("show_type"));
        });
        // An HTML game's levels for its opening screen; an unknown game type is not found.
        backend.route("/api/game/external/getGameLevelDetails", form -> html5Games.get(form.get("game_type_id")));
        // A user starts a level (difficulty, the level's name) of an HTML game: a game member is made
        // for the user with the game's page (its url); an unknown game or level is not found.
        backend.route("/api/game/external/getGameDetails", form -> {
            Map<String, Object> game = html5Games.get(form.get("game_type_id"));
            Object levels = game != null ? game.get("levels") : null;
            if (!(levels instanceof List) || ((List<?>) levels).stream()
                    .noneMatch(level -> String.valueOf(((Map<?, ?>) level).get("level_name")).equals(form.get("difficulty")))) {
                return null;
            }
            Map<String, Object> member = new LinkedHashMap<>();
            synchronized (html5Members) {
                member.put("game_member_id", html5Members.size() + 1);
                member.put("name", game.get("name"));
                member.put("url", game.get("url"));
                member.put("game_type_id", form.get("game_type_id"));
                member.put("difficulty", form.get("difficulty"));
                member.put("user_id", backend.userId());
                html5Members.add(member);
            }
            return member;
        });
        // The user's gems and free spins of the spin wheel.
        backend.route("/api/getFreeSpinInfo", form -> new LinkedHashMap<>(freeSpins));
        // The hosts' rooms recommended to the user, with the recommendation's details.
        backend.route("/api/game/getTopHostRoomsRecommends", form -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("details", new LinkedHashMap<>(recommendation));
            synchronized (recommendedRooms) {
                answer.put("top_rooms", new ArrayList<>(recommendedRooms));
            }
            return answer;
        });
        // The competitions of a leaderboard group; the screen opened without a group sees every
        // group's competitions.
        backend.route("/api/getCompetitions", form -> {
            String group = form.get("leaderboard_group");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> entry : competitions.entrySet()) {
                if (group == null || group.isEmpty() || group.equals(entry.getKey())) {
                    list.addAll(entry.getValue());
                }
            }
            return list;
        });
        // The user's questions of the given type: those the user has not answered yet.
        backend.route("/api/getQuestions", form -> {
            Map<String, String> given = answers.getOrDefault(form.get("user_id"), new LinkedHashMap<>());
            List<Map<String, Object>> open = new ArrayList<>();
            synchronized (questions) {
                for (Map<String, Object> question : questions) {
                    if (!given.containsKey(String.valueOf(question.get("id")))) {
                        open.add(question);
                    }
                }
            }
            return open;
        });
        // An answer: the option of one of the question's options is kept for the user; a question
        // or option that does not exist is not found.
        backend.route("/api/submitAnswer", form -> {
            Map<String, Object> question = question(form.get("question"));
            if (question == null || !hasOption(question, form.get("option"))) {
                return BackendStandIn.error(404, "No such question or option");
            }
            answers.computeIfAbsent(form.get("user_id"), user -> new ConcurrentHashMap<>()).put(form.get("question"), form.get("option"));
            return new LinkedHashMap<>();
        });
        // A page of the user's answered questions (PollAnswer's names: id, option, question): the
        // first page (0) holds them all, in the questions' order; later pages are empty.
        backend.route("/api/fetchQuestionsWithAnswers", form -> {
            Map<String, String> given = answers.getOrDefault(form.get("user_id"), new LinkedHashMap<>());
            List<Map<String, Object>> page = new ArrayList<>();
            synchronized (questions) {
                for (Map<String, Object> question : questions) {
                    String option = given.get(String.valueOf(question.get("id")));
                    if (option != null && "0".equals(form.get("page"))) {
                        page.add(new LinkedHashMap<>(Map.of("id", question.get("id"), "option", Integer.valueOf(option), "question", question)));
                    }
                }
            }
            return page;
        });
    }

    /** Adds a question with its options' texts (their ids follow the question's id: 10 * id + n). */
    public Map<String, Object> addQuestion(int id, String content, String... options) {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", id);
        question.put("content", content);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int n = 0; n < options.length; n++) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("id", id * 10 + n + 1);
            option.put("text", options[n]);
            list.add(option);
        }
        question.put("options", list);
        synchronized (questions) {
            questions.add(question);
        }
        return question;
    }

    private Map<String, Object> question(String id) {
        synchronized (questions) {
            for (Map<String, Object> question : questions) {
                if (String.valueOf(question.get("id")).equals(id)) {
                    return question;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static boolean hasOption(Map<String, Object> question, String optionId) {
        for (Map<String, Object> option : (List<Map<String, Object>>) question.get("options")) {
            if (String.valueOf(option.get("id")).equals(optionId)) {
                return true;
            }
        }
        return false;
    }
}
