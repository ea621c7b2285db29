/*
 * Converts a calibration table record between its byte layout and SelbeViaCalibrationTable. The
 * private offset fields chain each field's offset from the one before it, and parseTable,
 * parsePoint and toBytes all follow the same order: type, volume, record counts, delta, time,
 * full-tank point, then six-byte table points. parseTable reads the header and decodes the
 * full-tank point and every whole table point through parsePoint. toBytes writes that layout back,
 * but with a fresh timestamp.
 */
package selbevia

import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.pandora.blecontrol.utils.ByteUtils
import ru.melritra.pandora.blecontrol.utils.DateHelper
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationPoint
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date

class CalibrationTableParser {

    private var typeOffset = 0                                              // 1 byte
    private val typeLength = 1
    private val volumeOffset = typeOffset + typeLength                      // 4 bytes
    private val volumeLength = 4

    private val recordsOffset = volumeOffset + volumeLength                 // 1 byte
    private val recordsLength = 1
    private val maxRecordsOffset = recordsOffset + recordsLength            // 1 byte
    private val maxRecordsLength = 1

    private val deltaOffset = maxRecordsOffset + maxRecordsLength           // 2 bytes
    private val deltaLength = 2
    private val timeOffset = deltaOffset + deltaLength                      // 4 bytes

    private val timeLength = 4
    private val pointLength = 6
    private val fullTankPointOffset = timeOffset + timeLength               // full tank point
    private val tablePointsOffset =
        fullTankPointOffset + pointLength                                   // table points

    private val pointCount = 30

    /**
     * Size of an encoded record: 13 header bytes plus 31 six-byte points (the full-tank point and
     * 30 table points), so 13 + 186 = 199 bytes.
     */
    private val recordSize =
        1 + 4 + 1 + 1 + 2 + 4 + (pointCount + 1) * pointLength


    companion object {
        /**
         * Zero bytes that fill the scratch buffers past a field's own bytes; for tankVolume they
         * become the high bytes of the Long.
         */
        private val padding = byteArrayOf(0, 0)
    }

    fun parseTable(response: BleResponsePackage): SelbeViaCalibrationTable {
        val bytes = response.data.copyOfRange(0, response.data.size)
        var buff = ByteBuffer.allocate(8)
        val calibrationType = SelbeViaCalibrationType.fromShort(ByteUtils.readShort(bytes, typeOffset))
        buff.clear()
        // The four volume bytes plus four zero bytes are read as a little-endian Long, so the
        // value stays unsigned: bytes 10 27 00 00 give 10000.
        buff.put(bytes.copyOfRange(volumeOffset, volumeOffset + volumeLength)).put(padding)
            .put(padding).order(ByteOrder.LITTLE_ENDIAN).flip()
        val tankVolume = buff.long
        var offset = recordsOffset
        val recordsNumber = ByteUtils.readShort(bytes, offset)
        offset = maxRecordsOffset
        val maxRecordsNumber = ByteUtils.readShort(bytes, offset)
        offset = deltaOffset
        buff.clear()
        buff.put(bytes.copyOfRange(offset, offset + deltaLength)).order(ByteOrder.LITTLE_ENDIAN)
            .flip()
        val delta = buff.short
        offset = timeOffset
        buff.clear()
        // Only the first four time bytes are read, as a little-endian Int widened to Long for
        // DateHelper; the padding bytes are never read.
        buff.put(bytes.copyOfRange(offset, offset + timeLength)).put(padding)
            .order(ByteOrder.LITTLE_ENDIAN).flip()
        val time = DateHelper.instance().toDate(buff.int.toLong())

        offset = fullTankPointOffset
        // The full-tank point counts as calibrated only for the FULL calibration type and is never
        // flagged as last.
        val fullTankPoint =
            parsePoint(
                bytes.copyOfRange(offset, offset + pointLength),
                calibrationType == SelbeViaCalibrationType.FULL,
                false
            )

        // Only whole points are read; trailing bytes are ignored
        val points = mutableListOf<SelbeViaCalibrationPoint>()
        offset = tablePointsOffset
        var index = 0
        while (offset < bytes.size) {
            if (offset + pointLength > bytes.size)
                break

            // Points before index recordsNumber are calibrated, and the point at recordsNumber is
            // flagged last: with recordsNumber 3, points 0 to 2 are calibrated and point 3 is
            // last; with 0, only point 0 is flagged.
            points.add(parsePoint(bytes.copyOfRange(offset, offset + pointLength),
                index < recordsNumber,
                index == recordsNumber.toInt())
            )

            offset += pointLength
            index++
        }

        return SelbeViaCalibrationTable(
            calibrationType, tankVolume, recordsNumber,
            maxRecordsNumber, delta, time, fullTankPoint, points
        )
    }

    private val pointVolumeOffset = 2
    private val pointVolumeLength = 4

    /**
     * Expects at least six bytes: capacitance at offset 0 via ByteUtils, then bytes 2 to 5 read as
     * a little-endian Int and widened to Long.
     */
    fun parsePoint(
        bytes: ByteArray,
        calibrated: Boolean,
        last: Boolean
    ): SelbeViaCalibrationPoint {
        val capacitance = ByteUtils.readUnsignedShort(bytes, 0)
        val buff = ByteBuffer.allocate(8)
        buff.clear()
        buff.put(
            bytes.copyOfRange(
                pointVolumeOffset,
                pointVolumeOffset + pointVolumeLength
            )
        ).put(padding)
            .order(ByteOrder.LITTLE_ENDIAN).flip()
        val volume = buff.int.toLong()

        return SelbeViaCalibrationPoint(capacitance, volume, calibrated, last)
    }

    fun toBytes(table: SelbeViaCalibrationTable): ByteArray {
        // Writes the same field order that parseTable reads, little-endian, into a zeroed 199-byte
        // buffer; counts, volumes and capacitances are narrowed with toByte, toInt or toShort,
        // dropping higher bits, and the timestamp is always now, not table.time.
        val byteBuffer = ByteBuffer.allocate(recordSize).order(ByteOrder.LITTLE_ENDIAN)
        //put calibration type
        byteBuffer.put(table.selbeViaCalibrationType.sourceValue.toByte())
            //put tank volume
            .putInt(table.tankVolume.toInt())
            //put current table record size
            .put(table.recordsNumber.toByte())
            //put maximum table records number size
            .put(table.maxRecordsNumber.toByte())
            //put delta
            .putShort(table.delta)
            //put current timestamp
            .putInt(DateHelper.instance().fromDate(Date()).toInt())
            // put full tank point
            .putShort(table.fullTankPoint.capacitance.toShort())
            .putInt(table.fullTankPoint.volume.toInt())

        // Fewer than 30 points leave trailing zero bytes; a 31st point finds the buffer full, and
        // putShort throws BufferOverflowException.
        table.tablePoints.forEach {
            byteBuffer.putShort(it.capacitance.toShort())
            byteBuffer.putInt(it.volume.toInt())
        }

        return byteBuffer.array()
    }
}
