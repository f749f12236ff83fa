/*
 * Base exception for the app's error types. It carries an integer code that starts as UNKNOWN, and
 * subclasses override getLocalizedError to turn that code or their fields into display text.
 */
package com.dalnovel.messilplatform.core.data.errors;

import android.content.res.Resources;

import com.dalnovel.messilplatform.core.R;

public class LocalizableError extends Exception{

    public static final transient int UNKNOWN = -1;


    protected int errorCode = UNKNOWN;


    public LocalizableError() {
    }

    public LocalizableError(int errorCode) {
        this.errorCode = errorCode;
    }

    public LocalizableError(Throwable t){
        super(t);
    }

    public LocalizableError(Throwable t, int errorCode){
        // Delegates to the cause constructor first, then sets the code, because Java allows only
        // one constructor call.
        this(t);
        this.errorCode = errorCode;
    }

    public String getLocalizedError(Resources resources){
        return resources.getString(R.string.error_unknown);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
