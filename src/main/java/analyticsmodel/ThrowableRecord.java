package analyticsmodel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One throwable of a recorded cause chain: its type, message, package, frames (innermost last)
 * and the id of the thread it was thrown on. hasCause is cleared on the root cause.
 */
public final class ThrowableRecord implements com.cashfree.pg.base.d_2 {
    public final String type;
    public final String value;
    public final String module;
    public final List<StackFrame> frames;
    public final long threadId;
    public boolean hasCause = true;

    public ThrowableRecord(String type, String value, String module, List<StackFrame> frames, long threadId) {
        this.type = type;
        this.value = value;
        this.module = module;
        this.frames = frames;
        this.threadId = threadId;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("value", value);
            json.put("module", module);
            json.put("thread_id", threadId);
            json.put("has_cause", hasCause);
            JSONArray frameArray = new JSONArray();
            for (StackFrame frame : frames) {
                frameArray.put(frame.toJSON());
            }
            JSONObject stacktrace = new JSONObject();
            stacktrace.put("frames", frameArray);
            json.put("stacktrace", stacktrace);
        } catch (JSONException e) {
            // Keys are fixed strings and values are strings, numbers or JSON, so put does not fail.
        }
        return json;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("value", value);
        map.put("module", module);
        map.put("thread_id", String.valueOf(threadId));
        map.put("has_cause", String.valueOf(hasCause));
        JSONArray frameArray = new JSONArray();
        for (StackFrame frame : frames) {
            frameArray.put(frame.toJSON());
        }
        map.put("stacktrace", frameArray.toString());
        return map;
    }
}
