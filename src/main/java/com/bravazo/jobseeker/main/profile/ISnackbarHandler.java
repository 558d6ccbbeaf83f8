package com.bravazo.jobseeker.main.profile;

import android.view.View;

/** Called back by AccountUtils.snackBarMessageWithAction when the snackbar's action is tapped. */
public interface ISnackbarHandler {
    void snackbarCallbackHandler(int action, View actionCallbackView);
}
