/*
 * Holds the switches read by EltaraAnalytics. isFirebase chooses Firebase over Tag Manager in
 * install, saveDisk makes each tracked event also go to a log file, and saveByDate adds the day to
 * that file's name. Instances come only from Builder and have no setters, and any flag left unset
 * is false.
 */
package biz.eltara.library.analytics;

import android.support.annotation.NonNull;

public class EltaraAnalyticsConfig {
    /**
     * Stored but never read by EltaraAnalytics.
     */
    private String containerID;
    private boolean saveDisk;
    private boolean saveByDate;
    private boolean isFirebase;

    public String getContainerID() {
        return containerID;
    }

    public boolean isSaveDisk() {
        return saveDisk;
    }

    public boolean isSaveByDate() {
        return saveByDate;
    }

    public boolean isFirebase() {
        return isFirebase;
    }

    /**
     * Copies the builder's current values, so later builder calls don't change a config that has
     * already been built.
     */
    private EltaraAnalyticsConfig(Builder builder) {
        containerID = builder.containerID;
        saveDisk = builder.saveDisk;
        saveByDate = builder.saveByDate;
        isFirebase = builder.isFirebase;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String containerID;
        private boolean saveDisk;
        private boolean saveByDate;
        private boolean isFirebase;

        private Builder() {
        }

        @NonNull
        public Builder containerID(String val) {
            containerID = val;
            return this;
        }

        @NonNull
        public Builder isFirebase(boolean val) {
            isFirebase = val;
            return this;
        }

        /**
         * A shortcut for save(val, false), which writes to one undated file.
         */
        @NonNull
        public Builder save(boolean val) {
            return save(val, false);
        }

        /**
         * Sets both flags together, so a later save call overwrites an earlier byDate choice.
         * byDate matters only while saveDisk is true, since file writes happen only then.
         */
        @NonNull
        public Builder save(boolean val, boolean byDate) {
            saveDisk = val;
            saveByDate = byDate;
            return this;
        }

        public EltaraAnalyticsConfig build() {
            return new EltaraAnalyticsConfig(this);
        }
    }
}
