// Stand-in for the Dropbox Chooser SDK, which is not on any registry. With no Dropbox app here,
// launch opens the system's document picker for any file, for the given request code; Result
// reads the picked file's link and name from the returned Intent.
package com.dropbox.chooser.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class DbxChooser {

    public enum ResultType { DIRECT_LINK }

    private final String appKey;
    private ResultType resultType = ResultType.DIRECT_LINK;

    public DbxChooser(String appKey) {
        this.appKey = appKey;
    }

    public DbxChooser forResultType(ResultType resultType) {
        this.resultType = resultType;
        return this;
    }

    public void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra("app_key", appKey);
        intent.putExtra("result_type", resultType.name());
        activity.startActivityForResult(intent, requestCode);
    }

    public static class Result {

        private final Uri link;

        public Result(Intent intent) {
            link = intent == null ? null : intent.getData();
        }

        public Uri getLink() {
            return link;
        }

        public String getName() {
            return link == null ? null : link.getLastPathSegment();
        }
    }
}
