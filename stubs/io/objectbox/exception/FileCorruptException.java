// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox.exception;

/** Thrown when the store file is damaged. */
public class FileCorruptException extends RuntimeException {
    public FileCorruptException(String message) {
        super(message);
    }
}
