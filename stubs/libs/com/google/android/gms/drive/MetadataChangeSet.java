// Stand-in for the legacy Google Drive API's MetadataChangeSet (play-services-drive, not served):
// the metadata changes to apply, here only the pinned flag.
package com.google.android.gms.drive;

public final class MetadataChangeSet {

    private final Boolean pinned;

    private MetadataChangeSet(Boolean pinned) {
        this.pinned = pinned;
    }

    public Boolean isPinned() {
        return pinned;
    }

    public static class Builder {

        private Boolean pinned;

        public Builder setPinned(boolean pinned) {
            this.pinned = pinned;
            return this;
        }

        public MetadataChangeSet build() {
            return new MetadataChangeSet(pinned);
        }
    }
}
