/*
 * Package-level static holder for an id and a key, both null until assigned.
 */
package com.beldator.framework.utils.crypto;

final class InstallationInfo {
    static String id;
    static String key;
}
