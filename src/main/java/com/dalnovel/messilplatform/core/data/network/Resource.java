/*
 * Wraps a value with the state of the work producing it in one immutable object. Every field is
 * final and is set once through one of four static factories, which fix the status and leave
 * unused fields null.
 */
package com.dalnovel.messilplatform.core.data.network;

import com.dalnovel.messilplatform.core.data.errors.LocalizableError;

/**
 * A value together with the state of the work that produces it: loading, done, or failed with
 * an error or a message.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;
    public final T data;
    public final String message;
    public final LocalizableError error;

    private Resource(Status status, T data, String message, LocalizableError error) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    /**
     * The two error overloads differ in where the cause goes: a String fills message, a
     * LocalizableError fills error, and the other stays null. A bare null first argument is
     * ambiguous between them and needs a cast.
     */
    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message, null);
    }

    public static <T> Resource<T> error(LocalizableError error, T data) {
        return new Resource<>(Status.ERROR, data, null, error);
    }
}
