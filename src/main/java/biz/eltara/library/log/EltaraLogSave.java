/*
 * Writes log messages to a text file on external storage without blocking the caller: log() posts
 * each message to a Handler, and FileHandler, running on that handler's Looper thread, appends it
 * to the file. The folder is the external storage root plus "<package>/logs" when the config has a
 * Context, else just "logs". The file is emptied once it reaches MAX_BYTES, and with saveByDate
 * its name carries the current day.
 */
package biz.eltara.library.log;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EltaraLogSave {

    private final Handler handler;
    public static final String FOLDER_LOG = "logs";
    public static final String FILE_LOG = "log";
    /**
     * Size cap in bytes, checked before each append, so the file grows to about 512000 bytes plus
     * one message before being emptied.
     */
    private static final int MAX_BYTES = 512000;

    public EltaraLogSave(Handler handler) {
        this.handler = handler;
    }

    public void log(int priority, String tag, String message) {
        // Priority travels as Message.what and the text as Message.obj; handleMessage casts obj to
        // String, so the message must be a String.
        handler.sendMessage(handler.obtainMessage(priority, message));
    }

    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    static class FileHandler extends Handler {

        private final EltaraLogConfig config;
        private final Date date;
        private final SimpleDateFormat dateFormat;
        private final String folder;
        private final int maxFileSize;

        public FileHandler(EltaraLogConfig config, Looper looper) {
            super(looper);
            // With a Context whose package is p, the folder is "<external root>/p/logs"; without
            // one it is "<external root>/logs".
            String folder = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separatorChar;
            if(null != config.getContext())
                folder += config.getContext().getPackageName() + "/" + FOLDER_LOG;
            else
                folder += FOLDER_LOG;

            date = new Date();
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            this.config = config;
            this.folder = folder;
            this.maxFileSize = MAX_BYTES;
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            File logFile = getLogFile(folder, FILE_LOG);
            FileWriter writer = null;
            try {
                // Opening a PrintWriter on the file truncates it to zero length, so at the cap the
                // old content is dropped rather than rotated.
                if (logFile.length() >= maxFileSize) {
                    PrintWriter pw = new PrintWriter(logFile);
                    pw.print("");
                    pw.close();
                }
                // Append mode keeps earlier messages; each message is written, flushed and closed
                // per call.
                writer = new FileWriter(logFile, true);
                writeLog(writer, content);
                writer.flush();
                writer.close();
            } catch (IOException e) {
                if (writer != null) {
                    try {
                        writer.flush();
                        writer.close();
                    } catch (IOException e1) {
                        /* fail silently */
                    }
                }
            }
        }

        private void writeLog(FileWriter writer, String content) throws IOException {
            writer.append(content);
        }

        private File getLogFile(String folderName, String fileName) {
            File folder = new File(folderName);
            if (!folder.exists()) {
                //TODO: What if folder is not created, after trying?
                folder.mkdirs();
            }
            // With saveByDate the name becomes "log-yyyy-MM-dd.txt", so each day starts a new
            // file, and the size check applies to each day's file separately.
            String newFileName = config.isSaveByDate() ? fileName+"-"+(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())) : fileName;
            return new File(folder, String.format("%s.txt", newFileName));
        }
    }

}
