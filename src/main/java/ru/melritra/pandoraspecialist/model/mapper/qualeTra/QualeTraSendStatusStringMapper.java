/*
 * Turns a QualeTra send-status result into user-facing text. It returns either a string resolved
 * through the held Android Context or a string resource id for the caller to resolve. Both methods
 * use the same status-to-resource table, so they must be changed together, and only map accepts
 * null.
 */
package ru.melritra.pandoraspecialist.model.mapper.qualeTra;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;

public class QualeTraSendStatusStringMapper {

    /**
     * The Context is used only by map to resolve string resources; mapInt does not need it.
     */
    private Context context;

    public QualeTraSendStatusStringMapper(Context context) {
        this.context = context;
    }

    public String map(CheckSendingStatusResultPackage.ReceiveStatus status) {
        // A null status gives an empty string, not the unknown-status text.
        if (status == null) {
            return "";
        }

        switch (status) {
            case COMPLETE:
                return context.getString(R.string.text_pc_base_send_status_complete);
            case WAIT_DATA:
                return context.getString(R.string.text_pc_base_send_status_wait_data);
            case ERROR_CRC32:
                return context.getString(R.string.text_pc_base_send_status_crc_error);
            case ERROR_TIMEOUT:
                return context.getString(R.string.text_pc_base_send_status_timeout_error);
            case ERROR_LOST_PACKET:
                return context.getString(R.string.text_pc_base_send_status_lost_packet);
            case ERROR_PACKET_LENGTH:
                return context.getString(R.string.text_pc_base_send_status_packet_length_error);
            case ERROR_READY:
                return context.getString(R.string.text_pc_base_send_status_base_not_ready);
            // Any constant not listed above falls back to the generic unknown-status text.
            default:
                return context.getString(R.string.text_pc_base_unknown_status);
        }
    }

    public int mapInt(CheckSendingStatusResultPackage.ReceiveStatus status) {
        // There is no null check here: a switch on a null enum throws NullPointerException, so
        // callers must pass a non-null status.
        switch (status) {
            case COMPLETE:
                return R.string.text_pc_base_send_status_complete;
            case WAIT_DATA:
                return R.string.text_pc_base_send_status_wait_data;
            case ERROR_CRC32:
                return R.string.text_pc_base_send_status_crc_error;
            case ERROR_TIMEOUT:
                return R.string.text_pc_base_send_status_timeout_error;
            case ERROR_LOST_PACKET:
                return R.string.text_pc_base_send_status_lost_packet;
            case ERROR_PACKET_LENGTH:
                return R.string.text_pc_base_send_status_packet_length_error;
            case ERROR_READY:
                return R.string.text_pc_base_send_status_base_not_ready;
            // As in map, any unlisted constant gives the unknown-status resource id.
            default:
                return R.string.text_pc_base_unknown_status;
        }
    }

}
