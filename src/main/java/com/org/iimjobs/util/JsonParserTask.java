/*
 * Runs a JsonProcessor on the first string argument in the background and reports the outcome on
 * the UI thread. onPostExecute calls onFailure with the caught exception, or otherwise onSuccess
 * with the result. If no argument is passed, params[0] throws, and that path leads to onFailure.
 * If no listener is set before the task finishes, the outcome is dropped.
 */
package com.org.iimjobs.util;

import android.os.AsyncTask;

import com.org.iimjobs.io.json.JsonProcessor;

/**
 * This class execute the parsing job asynchronously.
 * It hands the result or the failure to the listener.
 *
 * @param <E>
 */
public class JsonParserTask<E> extends AsyncTask<String, Void, E> {

    private JsonProcessor<E> mJsonProcessor;
    private JsonParsingListener<E> mListener;

    private Exception mException;

    public void setListener(JsonParsingListener<E> listener) {
        mListener = listener;
    }

    public JsonParserTask(JsonProcessor<E> jsonProcessor) {
        mJsonProcessor = jsonProcessor;
    }

    @Override
    protected E doInBackground(String... params) {
        try {
            return mJsonProcessor.parse(params[0]);
        } catch (Exception e) {
            e.printStackTrace();
            mException = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(E result) {
        if (mListener != null) {
            if (mException != null) {
                mListener.onFailure(mException);
            } else {
                mListener.onSuccess(result);
            }
        }
        super.onPostExecute(result);
    }
}
