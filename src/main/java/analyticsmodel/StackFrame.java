package analyticsmodel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One frame of a recorded stack trace. internal is set when the frame belongs to the payment
 * SDK's own classes.
 */
public final class StackFrame implements com.cashfree.pg.base.d_2 {
    public final String methodName;
    public final String className;
    public final int lineNumber;
    public final String fileName;
    public final String absolutePath;
    public boolean internal;

    public StackFrame(String methodName, String className, int lineNumber, String fileName, String absolutePath) {
        this.methodName = methodName;
        this.className = className;
        this.lineNumber = lineNumber;
        this.fileName = fileName;
        this.absolutePath = absolutePath;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("function", methodName);
            json.put("module", className);
            json.put("lineno", lineNumber);
            json.put("filename", fileName);
            json.put("abs_path", absolutePath);
            json.put("in_app", internal);
        } catch (JSONException e) {
            // Keys are fixed strings, so put only fails on a non-finite number, which none is.
        }
        return json;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("function", methodName);
        map.put("module", className);
        map.put("lineno", String.valueOf(lineNumber));
        map.put("filename", fileName);
        map.put("abs_path", absolutePath);
        map.put("in_app", String.valueOf(internal));
        return map;
    }
}
