/*
 * Stand-in for the system's documents provider over the phone's shared storage (the documents Device.file puts
 * there), as the system's document picker hands a picked document to the app: a content URI whose query gives the
 * document's name and size and whose stream (openInputStream, served through Robolectric's content resolver, as a
 * file descriptor's close needs JDK internals here) is its bytes. Read only, as a picker's grant is.
 */
package com.bravazo.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SharedStorageDocuments extends ContentProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The document that a picker hands on for the file of that name on the shared storage, readable from then on. */
    static Uri pick(String name) {
        Uri uri = DocumentsContract.buildDocumentUri(AUTHORITY, "primary:" + name);
        if (ShadowContentResolver.getProvider(uri) == null) Robolectric.buildContentProvider(SharedStorageDocuments.class).create(AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file(uri));
            } catch (FileNotFoundException e) {
                throw new IllegalStateException("the picked document is gone", e);
            }
        });
        return uri;
    }

    private static File file(Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
    }

    /** Whether a picker asked for these types (the request's type and EXTRA_MIME_TYPES) lists the file of that name. */
    static boolean lists(Intent request, String name) {
        String type = URLConnection.guessContentTypeFromName(name);
        List<String> asked = new ArrayList<>();
        if (request.getType() != null) asked.add(request.getType());
        String[] extra = request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        if (extra != null) asked.addAll(Arrays.asList(extra));
        if (asked.isEmpty()) asked.add("*/*");
        for (String pattern : asked) {
            if (pattern.equals("*/*") || pattern.equals(type)
                    || (pattern.endsWith("/*") && type != null && type.startsWith(pattern.substring(0, pattern.length() - 1)))) {
                return new File(Environment.getExternalStorageDirectory(), name).isFile();
            }
        }
        return false;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File f = file(uri);
        if (!f.isFile()) return null;
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int k = 0; k < columns.length; k++) {
            row[k] = OpenableColumns.DISPLAY_NAME.equals(columns[k]) ? f.getName() : OpenableColumns.SIZE.equals(columns[k]) ? f.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(file(uri).getName());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new SecurityException("the picker granted reading only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new SecurityException("the picker granted reading only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new SecurityException("the picker granted reading only");
    }
}
