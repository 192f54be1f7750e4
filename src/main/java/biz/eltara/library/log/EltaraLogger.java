package biz.eltara.library.log;

import android.support.annotation.NonNull;
import android.util.Log;

import java.util.HashMap;

/**
 * Static facade over a single shared printer; every call delegates to it, so configuration is
 * global for the process.
 */
public class EltaraLogger {

    public static final String TAG = "ELTARA_LOG";
    public static final int ASSERT = Log.ASSERT;
    public static final int DEBUG = Log.DEBUG;
    public static final int ERROR = Log.ERROR;
    public static final int INFO = Log.INFO;
    public static final int VERBOSE = Log.VERBOSE;
    public static final int WARN = Log.WARN;
    /**
     * One printer for the whole process; config, params and tag set here affect all later logging
     * calls.
     */
    private static EltaraLogPrinter printer = new EltaraLogPrinter();
    /**
     * Key names presumably used in the params map; their meaning is not defined in this class.
     */
    public static final String APP = "APP";
    public static final String USER = "USER";
    public static final String PAIS = "PAIS";
    public static final String KEY = "PWD";

    /**
     * Config button for initial behavior
     *
     * @param config - {@link EltaraLogConfig}
     */
    public static void config(EltaraLogConfig config) {
        printer.config(config);
    }

    /**
     * Method to return the config configured
     *
     * @return {@link EltaraLogConfig}
     */
    public static EltaraLogConfig getConfig() {
        return printer.getConfig();
    }

    /**
     * Method to clear parameters in config
     */
    public static void clearConfig() {
        printer.clearConfig();
    }

    /**
     * Set the parameters added to the config
     *
     * @param params - Parameter Hashmap to add
     */
    public static void params(HashMap<String, Object> params) {
        printer.params(params);
    }

    /**
     * Method for return the params add in config
     *
     * @return - Hashmap<String, Object>
     */
    public static HashMap<String, Object> getParams() {
        return printer.getParams();
    }

    /**
     * Method to clear the parameters in config
     */
    public static void clearParams() {
        printer.clearParams();
    }

    /**
     * Set tag to echo
     *
     * @param tag - Tag to echo
     * @return - EltaraLogPrinter
     */
    public static EltaraLogPrinter tag(String tag) {
        return printer.tag(tag);
    }

    /**
     * General Echo for EltaraLog config
     *
     * @param priority - Priority to view on android device
     * @param tag      - Tag toi filter echos in Logcat
     * @param message  - Message to show in console
     * @param args     - Optional objects to show
     */
    public static void log(int priority, @NonNull String tag, @NonNull String message, Object... args) {
        printer.log(priority, tag, message, args);
    }

    /**
     * Echo {@link Log#VERBOSE} log level
     *
     * @param message - String message to print
     * @param args    - Optional objects to print into message
     */
    public static void v(@NonNull String message, Object... args) {
        printer.v(message, args);
    }

    /**
     * Echo {@link Log#VERBOSE} log level
     *
     * @param object - to print into message
     */
    public static void v(Object object) {
        printer.v(object);
    }

    /**
     * Echo {@link Log#DEBUG} log level
     *
     * @param message - String message to print
     * @param args    - Optional objects to print into message
     */
    public static void d(@NonNull String message, Object... args) {
        printer.d(message, args);
    }

    /**
     * Echo {@link Log#DEBUG} log level
     *
     * @param object - to print into message
     */
    public static void d(Object object) {
        printer.d(object);
    }

    /**
     * Echo {@link Log#INFO} log level
     *
     * @param message - String message to print
     * @param args    - Optional objects to print into message
     */
    public static void i(@NonNull String message, Object... args) {
        printer.i(message, args);
    }

    /**
     * Echo {@link Log#INFO} log level
     *
     * @param object - to print into message
     */
    public static void i(Object object) {
        printer.i(object);
    }

    /**
     * Echo {@link Log#WARN} log level
     *
     * @param message - String message to print
     * @param args    - Optional objects to print into message
     */
    public static void w(@NonNull String message, Object... args) {
        printer.w(message, args);
    }

    /**
     * Echo {@link Log#ERROR} log level
     *
     * @param message - String message to print
     * @param args    - Optional objects to print into message
     */
    public static void e(@NonNull String message, Object... args) {
        printer.e(message, args);
    }

    /**
     * Echo {@link Log#ERROR} log level
     *
     * @param throwable - to print into message
     * @param message   - String message to print
     * @param args      - Optional objects to print into message
     */
    public static void e(Throwable throwable, @NonNull String message, Object... args) {
        printer.e(throwable, message, args);
    }

    /**
     * Echo {@link Log#ERROR} log level
     *
     * @param throwable - to print into message
     */
    public static void e(Throwable throwable) {
        printer.e(throwable);
    }

    /**
     * Echo {@link Log#ASSERT} log level
     *
     * @param message - String message to print
     * @param args    - Optional objects to print into message
     */
    public static void a(@NonNull String message, Object... args) {
        printer.a(message, args);
    }

    /**
     * Format a JSON string and prints it. If the string is invalid, it prints it as an error
     *
     * @param json - JSON to print
     */
    public static void json(@NonNull String json) {
        printer.json(json);
    }

    /**
     * Format a JSON string and prints it. If the string is invalid, it prints it as an error
     *
     * @param tag   - Personalized tag to help filter message
     * @param json  - JSON to print
     * @param args  - Optional objects to print into message
     */
    public static void json(@NonNull String tag, @NonNull String json, Object... args) {
        printer.json(tag, json, args);
    }

    /**
     * Format a XML string and prints it. If the string is invalid, it prints it as an error
     *
     * @param xml - XML to print
     */
    public static void xml(@NonNull String xml) {
        printer.xml(xml);
    }

    /**
     * Format a XML string and prints it. If the string is invalid, it prints it as an error
     *
     * @param tag   - Personalized tag to help filter message
     * @param xml   - XML to print
     * @param args  - Optional objects to print into message
     */
    public static void xml(@NonNull String tag, @NonNull String xml, Object... args) {
        printer.xml(tag, xml, args);
    }

}
