// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox;

/** A write transaction; in memory every change applies at once. */
public class Transaction {
    Transaction() {
    }
}
