/*
 * Statuses a file transfer can report, from ready to receive through to bad CRC.
 */
package de.evlabex.accept.extension.thyron.l;

public enum FileTransferStatus {
    READY_TO_RECEIVE(0),
    NOT_ENOUGH_SPACE(1),
    FILE_RECEIVED_OK(2),
    UNABLE_TO_SAVE(3),
    UNABLE_TO_MODIFY_FILE(4),
    TIMEOUT(5),
    BAD_CRC(6);

    FileTransferStatus(int value) {}
}
