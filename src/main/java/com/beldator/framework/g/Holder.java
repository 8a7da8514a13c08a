/*
 * Package-private class that declares no fields, methods or constructors.
 */
package com.beldator.framework.g;

class Holder {
}
