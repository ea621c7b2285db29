/*
 * Holds one progress item of a data write: a status, the count of packages sent so far and the
 * total package count, all public and mutable.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter;

public class DataWriterProgressResult {

    public DataWriteProgressStatus status;
    /**
     * In the items the writer emits, this is the number of packages written so far; finished items
     * set it equal to total.
     */
    public int sent;
    public int total;

    public DataWriterProgressResult(DataWriteProgressStatus status, int sent, int total) {
        this.status = status;
        this.sent = sent;
        this.total = total;
    }

    public int getSent() {
        return sent;
    }

    public DataWriteProgressStatus getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setSent(int sent) {
        this.sent = sent;
    }

    public void setStatus(DataWriteProgressStatus status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * FINISHED_SUCCESS and FINISHED_ERROR mark the last item of a write.
     */
    public enum DataWriteProgressStatus {
        STARTING,
        IN_PROCESS,
        FINISHED_SUCCESS,
        FINISHED_ERROR
    }
}
