/*
 * Single-method hook that receives a result as an untyped Object.
 */
package com.beldator.framework.f;

public interface Callback {
    void onResult(Object data);
}
