package biz.eltara.library.log;

import android.content.Context;
import android.support.annotation.NonNull;

public class EltaraLogConfig {
    
    /**
     * Immutable snapshot of the builder; values are copied once at construction and there are no
     * setters.
     */
    private String tag;
    private Context context;
    private boolean header;
    private boolean params;
    private boolean saveDisk;
    private boolean saveByDate;

    /**
     * Takes every field from the builder, so a builder reused after build() does not affect
     * configs already built.
     */
    public EltaraLogConfig(Builder builder) {
        this.tag = builder.tag;
        this.context = builder.context;
        this.header = builder.header;
        this.params = builder.params;
        this.saveDisk = builder.saveDisk;
        this.saveByDate = builder.saveByDate;
    }

    public String getTag() {
        return tag;
    }

    public Context getContext() {
        return context;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isParams() {
        return params;
    }

    public boolean isSaveDisk() {
        return saveDisk;
    }

    public boolean isSaveByDate() {
        return saveByDate;
    }

    /**
     * Creates Builder for config EltaraLog.
     *
     * @return {@link EltaraLogConfig.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder used to build {@link EltaraLogConfig}.
     */
    public static final class Builder {
        private String tag;
        private Context context;
        private boolean header;
        private boolean saveDisk;
        private boolean saveByDate;
        private boolean params;

        /**
         * Defaults: library tag, no context, header on, nothing saved to disk, no params shown.
         */
        public Builder() {
            //Default data
            this.tag = EltaraLogger.TAG;
            // A null context is allowed; the file handler then writes under a shared "logs" folder
            // instead of one named after the package.
            this.context = null;
            this.header = true;
            this.saveDisk = false;
            this.saveByDate = false;
            this.params = false;
        }

        /**
         * Set tag to filter Echos Logs
         *
         * @param tag - String
         * @return {@link EltaraLogConfig.Builder}.
         */
        @NonNull
        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Set Header to show more detail logs
         *
         * @param header - boolean
         * @return {@link EltaraLogConfig.Builder}.
         */
        @NonNull
        public Builder header(boolean header) {
            this.header = header;
            return this;
        }

        /**
         * Show Params for debug more information
         *
         * @param params - boolean
         * @return {@link EltaraLogConfig.Builder}.
         */
        @NonNull
        public Builder params(boolean params) {
            this.params = params;
            return this;
        }

        /**
         * Save Data logs and Save logs per date activity
         *
         * @param context - {@link Context}
         * @param saveDisk - boolean
         * @param saveByDate - boolean
         * @return {@link EltaraLogConfig.Builder}.
         */
        @NonNull
        public Builder saveDisk(Context context, boolean saveDisk, boolean saveByDate) {
            this.context = context;
            this.saveDisk = saveDisk;
            this.saveByDate = saveByDate;
            return this;
        }

        /**
         * Build {@link EltaraLogConfig}.
         *
         * @return {@link EltaraLogConfig}.
         */
        public EltaraLogConfig build() {
            // Each call returns a new config from the builder's current values.
            return new EltaraLogConfig(this);
        }

    }
    
}
