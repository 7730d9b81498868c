/*
 * Main-thread callback carrying a DBHelper query result, which may be null.
 */
package com.pelvevik.zjdj.app.db.helper;

public interface IRoomSelListener<T> {
    public void complate(T result);
}
