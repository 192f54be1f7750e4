/*
 * The short methods v, d, i, w, e and a pick a priority and the tag (the one-shot tag from tag(),
 * else the config's), then the synchronized public log builds the line and sends it to Logcat and,
 * when the config saves to disk, to an EltaraLogSave. json and xml pretty-print their input and
 * log it at DEBUG, or log it raw at ERROR when it does not parse. Params given to params() stay
 * and are appended to each message until clearParams.
 */
package biz.eltara.library.log;

import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * The printer behind EltaraLogger: writes each message to Logcat under the configured tag (or the one
 * given by tag() for the next message), with the calling thread as header and the params when the
 * config asks for them, and to the log file when the config saves to disk.
 */
public class EltaraLogPrinter {

    private static final int JSON_INDENT = 2;

    /**
     * Starts with the default config, so logging works before config() is called.
     */
    private EltaraLogConfig config = EltaraLogConfig.newBuilder().build();
    private HashMap<String, Object> params = new HashMap<>();
    private String nextTag;
    private EltaraLogSave logSave;

    public void config(EltaraLogConfig config) {
        this.config = config;
        // Dropped first so a config that does not save to disk stops file writing set up by an
        // earlier one.
        logSave = null;
        if (config.isSaveDisk()) {
            // The thread must be started before getLooper, which gives null for a thread not yet
            // started.
            HandlerThread thread = new HandlerThread(EltaraLogger.TAG);
            thread.start();
            logSave = new EltaraLogSave(new EltaraLogSave.FileHandler(config, thread.getLooper()));
        }
    }

    public EltaraLogConfig getConfig() {
        return config;
    }

    public void clearConfig() {
        config(EltaraLogConfig.newBuilder().build());
    }

    public void params(HashMap<String, Object> params) {
        // putAll merges: new keys are added, equal keys overwritten, older ones kept until
        // clearParams.
        this.params.putAll(params);
    }

    public HashMap<String, Object> getParams() {
        // The live map, not a copy; changes made to it show in later messages.
        return params;
    }

    public void clearParams() {
        params.clear();
    }

    /**
     * Sets the tag of the next message only.
     */
    public EltaraLogPrinter tag(String tag) {
        nextTag = tag;
        return this;
    }

    public synchronized void log(int priority, @NonNull String tag, @NonNull String message, Object... args) {
        StringBuilder text = new StringBuilder();
        if (config.isHeader()) {
            text.append('[').append(Thread.currentThread().getName()).append("] ");
        }
        // With no args the message is used as is, so a % in it is not read as a format: "50% done"
        // logs unchanged.
        text.append(args == null || args.length == 0 ? message : String.format(message, args));
        if (config.isParams() && !params.isEmpty()) {
            // Appended as the map's toString, e.g. "[main] saved {user=5}" with header and params
            // on.
            text.append(' ').append(params);
        }
        Log.println(priority, tag, text.toString());
        if (logSave != null) {
            // The file line carries the tag itself plus a newline, e.g. "App: [main] saved\n".
            logSave.log(priority, tag, tag + ": " + text + "\n");
        }
    }

    private void log(int priority, String message, Object... args) {
        // The tag from tag() serves one message only and is cleared here, before logging.
        String tag = nextTag != null ? nextTag : config.getTag();
        nextTag = null;
        log(priority, tag, message, args);
    }

    private static String toText(Object object) {
        if (object != null && object.getClass().isArray()) {
            // Wrapped in an Object[] so deepToString also prints primitive arrays: an int[] of 1
            // and 2 gives "[[1, 2]]".
            return Arrays.deepToString(new Object[]{object});
        }
        return String.valueOf(object);
    }

    public void v(@NonNull String message, Object... args) {
        log(Log.VERBOSE, message, args);
    }

    public void v(Object object) {
        log(Log.VERBOSE, toText(object));
    }

    public void d(@NonNull String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    public void d(Object object) {
        log(Log.DEBUG, toText(object));
    }

    public void i(@NonNull String message, Object... args) {
        log(Log.INFO, message, args);
    }

    public void i(Object object) {
        log(Log.INFO, toText(object));
    }

    public void w(@NonNull String message, Object... args) {
        log(Log.WARN, message, args);
    }

    public void e(@NonNull String message, Object... args) {
        log(Log.ERROR, message, args);
    }

    public void e(Throwable throwable, @NonNull String message, Object... args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        // Formatted before the stack trace is joined, then passed with no args, so a % in the
        // trace is not parsed as a format.
        log(Log.ERROR, text + "\n" + Log.getStackTraceString(throwable));
    }

    public void e(Throwable throwable) {
        log(Log.ERROR, Log.getStackTraceString(throwable));
    }

    public void a(@NonNull String message, Object... args) {
        log(Log.ASSERT, message, args);
    }

    public void json(@NonNull String json) {
        String tag = nextTag != null ? nextTag : config.getTag();
        nextTag = null;
        json(tag, json);
    }

    public void json(@NonNull String tag, @NonNull String json, Object... args) {
        try {
            String trimmed = json.trim();
            // A leading [ picks an array, anything else an object; {"a":1} comes out as an object
            // indented by two spaces.
            String formatted = trimmed.startsWith("[")
                    ? new JSONArray(trimmed).toString(JSON_INDENT)
                    : new JSONObject(trimmed).toString(JSON_INDENT);
            log(Log.DEBUG, tag, formatted, args);
        } catch (JSONException e) {
            // Covers both a wrong kind and broken text: "[1" logs at ERROR with the raw input.
            log(Log.ERROR, tag, "Invalid Json: " + json, args);
        }
    }

    public void xml(@NonNull String xml) {
        String tag = nextTag != null ? nextTag : config.getTag();
        nextTag = null;
        xml(tag, xml);
    }

    public void xml(@NonNull String tag, @NonNull String xml, Object... args) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(JSON_INDENT));
            StringWriter writer = new StringWriter();
            transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(writer));
            log(Log.DEBUG, tag, writer.toString(), args);
        } catch (Exception e) {
            log(Log.ERROR, tag, "Invalid Xml: " + xml, args);
        }
    }
}
