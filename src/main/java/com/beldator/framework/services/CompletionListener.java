/*
 * Callback that receives the result once a service operation finishes.
 */
package com.beldator.framework.services;

public interface CompletionListener {
    void onComplete(Object result);
}
