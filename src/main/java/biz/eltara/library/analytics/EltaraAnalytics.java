package biz.eltara.library.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import biz.eltara.library.log.EltaraLogger;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Static-only facade. install() must run before any track call, or the handler, dataLayer and
 * Firebase fields are still null.
 */
public class EltaraAnalytics {
    /**
     * El identificador del tag de esta clase
     */
    private static final String TAG = "ELTARA_ANALYTICS";
    /**
     * El evento virtual del DataLayer
     */
    private static final String VIRTUAL_EVENT = "virtualEvent";
    /**
     * El evento de abrir la pantalla del DataLayer
     */
    private static final String OPEN_SCREEN = "openScreen";
    /**
     * El nueva línea según el sistema operativo
     */
    private static final String NEW_LINE = System.getProperty("line.separator");
    /**
     * El separador
     */
    private static final String SEPARATOR = ", ";
    /**
     * El divisor personalizado
     */
    private static final String SINGLE_DIVIDER = "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504";
    /**
     * El contexto del EltaraAnalytics
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    /**
     * El Fecha actual del sistema
     */
    private static Date date;
    /**
     * El Firebase Analytics
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * El configuración del EltaraAnalytics
     */
    private static EltaraAnalyticsConfig config = EltaraAnalyticsConfig.newBuilder().build();
    /**
     * El DataLayer del Google Analytics
     */
    private static DataLayer dataLayer;
    /**
     * Los parámetros
     */
    private static HashMap<String, Object> params = new HashMap<>();
    /**
     * El Handler (maneja el hilo) al invocar la clase "File Handler"
     */
    private static Handler handler;

    /**
     * Always throws, so no instance can be created even through reflection.
     */
    private EltaraAnalytics() {
        throw new UnsupportedOperationException("La clase no puede tener un constructor");
    }

    /**
     * Devuelve el configuración del EltaraAnalytics.
     *
     * @return el configuración del EltaraAnalytics.
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static EltaraAnalyticsConfig getConfig() {
        return config;
    }

    /**
     * Establece el configuración del EltaraAnalytics.
     *
     * @param config El configuración
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void config(@NonNull EltaraAnalyticsConfig config) {
        // The config is read during install(), so it must be set first for isFirebase to decide
        // which backend gets created.
        EltaraAnalytics.config = config;
    }

    /**
     * Devuelve los parámetros del EltaraAnalytics.
     *
     * @return los parámetros del EltaraAnalytics.
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Establece el parámetros del EltaraAnalytics.
     *
     * @param params Los parámetros
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void params(@NonNull HashMap<String, Object> params) {
        // Replaces the whole map reference. The send methods never read this map.
        EltaraAnalytics.params = params;
    }

    /**
     * Inicia la Configuración y el Tag Manager (Google Analytics)
     *
     * @param context El contexto
     */
    public static void install(Context context) {
        try {
            // With a null context nothing is initialized, and later track calls will fail on null
            // fields.
            if (context == null) {
                EltaraLogger.tag(TAG).e("Fallo la instalación, el contexto no puede ser nulo");
                return;
            }
            EltaraAnalytics.context = context;
            // Only one backend is created: with Firebase on, dataLayer stays null, and with it
            // off, mFirebaseAnalytics stays null. The Object... track methods need the DataLayer
            // and the Bundle methods need Firebase.
            if (config.isFirebase()) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            } else {
                // Para el Tag Manager (Google Analytics)
                dataLayer = TagManager.getInstance(context).getDataLayer();
            }
            // A single shared Date is reused by save() and re-set on each call.
            date = new Date();
            // Manejador del Handler (thread)
            HandlerThread handlerThread = new HandlerThread("EltaraAnalytics");
            // Starts a new thread
            handlerThread.start();
            // Gets a Handler
            handler = new FileHandler(context, handlerThread.getLooper());
        } catch (Exception ex) {
            // Any failure is only logged, which can leave the fields partly set.
            EltaraLogger.tag(TAG).e(ex, "Se ha producido un error desconocido al instalar EltaraAnalytics, es posible que no se haya inicializado correctamente. Por favor informe esto como un error si es necesario.");
        }
    }

    /**
     * Rastrea la vista de una pantalla especificada por sus valores válidos.
     *
     * @param event  El nombre del evento
     * @param params Los valores de parámetros a ser usados
     */
    public static void trackScreenView(@NonNull String event, Object... params) {
        send(event, params);
    }

    /**
     * Rastrea el evento de una pantalla ingresada por parámetro clave y valor.
     *
     * @param event  El nombre del evento
     * @param params Los valores de parámetros a ser usados
     */
    public static void trackEvent(@NonNull String event, Object... params) {
        send(event, params);
    }

    /**
     * Rastrea la vista de una pantalla especificada por sus valores válidos.
     *
     * @param event      El nombre del evento
     * @param parameters Los parámetros a ser usados (firebase)
     * @param properties Las propiedades a ser usadas (firebase)
     */
    public static void trackScreenView(@NonNull String event, Bundle parameters, Bundle properties) {
        send(event, parameters, properties);
    }

    /**
     * Rastrea el evento de una pantalla ingresada por parámetro clave y valor (firebase).
     *
     * @param event      El nombre del evento
     * @param parameters Los parámetros a ser usados (firebase)
     */
    public static void trackEvent(@NonNull String event, Bundle parameters) {
        send(event, parameters, null);
    }

    /**
     * Rastrea el evento de una pantalla ingresada por parámetro clave y valor (firebase).
     *
     * @param event      El nombre del evento
     * @param parameters Los parámetros a ser usados (firebase)
     * @param properties Las propiedades a ser usadas (firebase)
     */
    public static void trackEvent(@NonNull String event, Bundle parameters, Bundle properties) {
        send(event, parameters, properties);
    }

    /*│··············································Metodos internos··············································│*/

    /**
     * Envia el parametros del DataLayer hacia el Google Analytics
     *
     * @param event  El nombre del evento
     * @param params Los valores de parámetros a ser usados
     */
    private static void send(String event, Object... params) {
        // DataLayer.mapOf takes alternating keys and values, for example ("screen", "home")
        // becomes {screen=home}. An odd count is handed to it unchanged.
        if (dataLayer != null) {
            dataLayer.pushEvent(event, DataLayer.mapOf(params));
        }

        if (config.isSaveDisk()) {
            save(event, params);
        }
    }

    /**
     * Envia el parametros del firebase hacia el Firebase Analytics
     *
     * @param event      El nombre del evento
     * @param parameters Los parámetros a ser usados (firebase)
     * @param properties Las propiedades a ser usadas (firebase)
     */
    private static void send(String event, Bundle parameters, Bundle properties) {
        if (mFirebaseAnalytics != null) {
            if (properties != null) {
                for (String key : properties.keySet()) {
                    // Each property is read with getString, so non-string values in the Bundle become
                    // null.
                    mFirebaseAnalytics.setUserProperty(key, properties.getString(key));
                }
            }
            mFirebaseAnalytics.logEvent(event, parameters);
        }

        if (config.isSaveDisk()) {
            save(event, parameters, properties);
        }
    }

    /**
     * Guarda el parametros en un formato personalizado (parametro clave y valor).
     *
     * @param event  El nombre del evento
     * @param params Los valores de parámetros a ser usados
     */
    private static void save(String event, Object... params) {
        // Mensaje a enviar
        StringBuilder stringBuilder = new StringBuilder();

        // Fecha actual del sistema
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Mutating the shared Date is synchronized, so concurrent track calls keep their own
        // times.
        synchronized (date) {
            date.setTime(System.currentTimeMillis());
            stringBuilder.append(sdf.format(date));
        }
        stringBuilder.append(SEPARATOR);

        // Evento
        stringBuilder.append(String.format("[%s]", event));
        stringBuilder.append(NEW_LINE);

        // Parametros
        if (params != null && params.length > 0) {
            // Keys and values are written in order, each followed by ", ". For example ("a", 1)
            // writes "a, 1, ".
            for (int i = 0; i < params.length; i++) {
                stringBuilder.append(params[i]);
                stringBuilder.append(SEPARATOR);
            }
            stringBuilder.append(NEW_LINE);
        }

        // Límite del mensaje
        stringBuilder.append(SINGLE_DIVIDER).append(NEW_LINE).append(NEW_LINE);

        // Se envia el mensaje hacia el Handler
        handler.sendMessage(handler.obtainMessage(4, stringBuilder.toString()));
    }

    /**
     * Guarda el parametros en un formato personalizado (parametro clave y valor).
     *
     * @param event      El nombre del evento
     * @param parameters Los parámetros a ser usados (firebase)
     * @param properties Las propiedades a ser usadas (firebase)
     */
    private static void save(String event, Bundle parameters, Bundle properties) {
        // Mensaje a enviar
        StringBuilder stringBuilder = new StringBuilder();

        // Fecha actual del sistema
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        synchronized (date) {
            date.setTime(System.currentTimeMillis());
            stringBuilder.append(sdf.format(date));
        }
        stringBuilder.append(SEPARATOR);

        // Evento
        stringBuilder.append(String.format("[%s]", event));
        stringBuilder.append(NEW_LINE);

        // Parametros
        if (parameters != null) {
            // Builds a line such as "Bundle{ k => v; }Bundle". Plain concatenation grows a new
            // string for each key.
            String bundle = "Bundle{";
            for (String key : parameters.keySet()) {
                bundle += " " + key + " => " + parameters.get(key) + ";";
            }
            bundle += " }Bundle";

            stringBuilder.append(bundle);
            stringBuilder.append(NEW_LINE);
        }

        // Propiedades
        if (properties != null) {

            String prop = "Properties{";
            for (String key : properties.keySet()) {
                prop += " " + key + " => " + properties.get(key) + ";";
            }
            prop += " }Properties";

            stringBuilder.append(prop);
            stringBuilder.append(NEW_LINE);
        }

        // Límite del mensaje
        stringBuilder.append(SINGLE_DIVIDER).append(NEW_LINE).append(NEW_LINE);

        // Se envia el mensaje al Logger
        EltaraLogger.a(stringBuilder.toString());

        // Se envia el mensaje hacia el Handler
        handler.sendMessage(handler.obtainMessage(4, stringBuilder.toString()));
    }

    /*│··············································Hilo··············································│*/

    /**
     * Escribe los mensajes del Handler en un archivo de log.
     */
    static class FileHandler extends Handler {

        /**
         * El nombre de la carpeta
         */
        static final String FOLDER_LOG = "logs";
        /**
         * El nombre del archivo TXT
         */
        static final String FILE_LOG = "analytics";
        /**
         * El tamaño máximo en bytes
         */
        private static final int MAX_BYTES = 500 * 1024; // 500 kb
        /**
         * El Fecha actual del sistema
         */
        private final Date date;
        /**
         * El contexto
         */
        private final Context context;
        /**
         * El nombre de la carpeta donde se guardará el log
         */
        private final String folder;
        /**
         * El tamaño máximo antes de vaciar el archivo TXT
         */
        private final int maxFileSize;

        /**
         * Instancia un nuevo tipo de esta clase
         *
         * @param context El contexto
         * @param looper  El hilo lógico de Android
         */
        FileHandler(Context context, Looper looper) {
            super(looper);

            // The log goes under external storage in <package>/logs, or in logs when the context
            // is null, so writes need storage access.
            String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar;
            if (context != null) {
                folder += context.getPackageName() + "/" + FOLDER_LOG;
            } else {
                folder += FOLDER_LOG;
            }
            this.date = new Date();
            this.context = context;
            this.folder = folder;
            this.maxFileSize = MAX_BYTES;
        }

        @Override
        public void handleMessage(Message msg) {
            String log = (String) msg.obj;

            File logFile = getLogFile(folder, FILE_LOG);
            FileWriter fw = null;
            try {
                // When the file reaches 500 KB (512000 bytes) it is truncated to empty, not
                // rotated, so earlier entries are lost.
                if (logFile.length() >= maxFileSize) {
                    PrintWriter writer = new PrintWriter(logFile);
                    writer.print("");
                    writer.close();
                }

                // Opens in append mode so entries build up between truncations.
                fw = new FileWriter(logFile, true);
                writeLog(fw, log);
                fw.flush();
                fw.close();
            } catch (IOException e) {
                // On an IO error the writer is closed if it was opened, and the entry is dropped
                // silently.
                if (fw != null) {
                    try {
                        fw.flush();
                        fw.close();
                    } catch (IOException e1) {
                        // Ignore
                    }
                }
            }
        }

        private void writeLog(FileWriter fw, String log) throws IOException {
            fw.append(log);
        }

        private File getLogFile(String folder, String fileName) {

            File file = new File(folder);
            if (!file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.mkdirs();
            }

            // With saveByDate the name becomes, for example, analytics-2024-01-31.txt, so a new
            // file starts each day and the size limit applies per file.
            if (config.isSaveByDate()) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date date = new Date();
                fileName += "-" + sdf.format(date);
            }

            return new File(file, String.format("%s.txt", fileName));

        }

    }

}
