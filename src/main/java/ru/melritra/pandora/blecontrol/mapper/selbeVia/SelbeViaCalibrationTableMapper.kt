/*
 * Converts a calibration table between raw bytes and SelbeViaCalibrationTable. parseTable reads a
 * header of type, tank volume, record counters, delta, timestamp and a full-tank point, then cuts
 * the remaining bytes into 6-byte points through parsePoint, setting each point's valid and active
 * flags from lastRecord. serializeTable writes the same field order little-endian into a
 * fixed-size buffer, with the current time in place of the stored date. No data is kept between
 * calls.
 */
package ru.melritra.pandora.blecontrol.mapper.selbeVia

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.pandora.blecontrol.utils.DateHelper
import ru.melritra.pandora.blecontrol.utils.readShort
import ru.melritra.pandora.blecontrol.utils.readUnsignedShort
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationPoint
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType

internal class SelbeViaCalibrationTableMapper() {

    /**
     * Public and mutable, unlike the other offsets, so callers can move where the type is read.
     */
    var typeOffset = 0
    private val volumeOffset = 1
    private val timeOffset = 1
    private val fullPointLength = 4
    private val lastRecordOffset = 5
    private val recordsOffset = 1
    private val maxRecordsOffset = 6
    private val deltaOffset = 1
    private val pointsStartOffset = 7
    private val pointSizeOffset = 2
    private val timeFieldOffset = 9
    private val timeFieldLength = 4
    private val pointLength = 6
    private val fullPointOffset = 13
    private val pointsOffset = 19
    private val maxPointsCount = 30
    /**
     * 13 header bytes plus 31 six-byte points (full tank and 30 table points) gives 199 bytes.
     */
    private val tableByteSize = 1 + 4 + 1 + 1 + 2 + 4 + (maxPointsCount + 1) * pointLength
    private val padding = byteArrayOf(0, 0)
    private val pointCapacitanceOffset = 2
    private val pointVolumeLength = 4

    fun parseTable(
        response: BleResponsePackage
    ): SelbeViaCalibrationTable {
        // No leading byte is dropped here, so offsets count from the start of response.data.
        val bytes = response.data.sliceArray(0 until response.data.size)
        val volumeBuffer = ByteBuffer.allocate(8)
        val type = SelbeViaCalibrationType.fromShort(bytes.readShort(typeOffset))
        // The 4-byte value is padded with zeros to fill a long
        volumeBuffer.clear()
        // The eight bytes are read little-endian, so FF FF FF FF plus zero padding yields
        // 4294967295 rather than -1.
        volumeBuffer.put(bytes.copyOfRange(volumeOffset, volumeOffset + fullPointLength))
            .put(padding)
            .put(padding)
            .order(ByteOrder.LITTLE_ENDIAN)
            .flip()
        val volume = volumeBuffer.long
        val lastRecord = bytes.readShort(lastRecordOffset)
        val maxRecord = bytes.readShort(maxRecordsOffset)
        volumeBuffer.clear()
        // Two bytes read little-endian as a signed Short, so 10 00 gives 16.
        volumeBuffer.put(bytes.copyOfRange(pointsStartOffset, pointsStartOffset + pointSizeOffset))
            .order(ByteOrder.LITTLE_ENDIAN)
            .flip()
        val delta = volumeBuffer.short
        volumeBuffer.clear()
        // Only the first four bytes are read by getInt; as a signed Int, a value with the top bit
        // set is negative before toLong.
        volumeBuffer.put(bytes.copyOfRange(timeFieldOffset, timeFieldOffset + timeFieldLength))
            .put(padding)
            .order(ByteOrder.LITTLE_ENDIAN)
            .flip()
        val dateIsSeconds = volumeBuffer.int
        val date = DateHelper.getInstance().toDate(dateIsSeconds.toLong())
        // The full-tank point counts as valid only for the FULL type and is never marked active.
        val fullPoint = parsePoint(bytes.copyOfRange(fullPointOffset, fullPointOffset + pointLength), type == SelbeViaCalibrationType.FULL, false)
        val point = mutableListOf<SelbeViaCalibrationPoint>()
        var currentPoint = pointsOffset
        var index = 0
        // Walks 6-byte records from offset 19 and ignores a trailing partial record: 40 bytes of
        // data give points at 19, 25 and 31, then 37 plus 6 exceeds 40 and the loop stops.
        while (currentPoint < bytes.size) {
            if (currentPoint + pointLength > bytes.size) {
                break
            }
            // With lastRecord 2, points 0 and 1 are valid, point 2 is active but not valid, and
            // later points are neither.
            point.add(parsePoint(bytes.copyOfRange(currentPoint, currentPoint + pointLength), index < lastRecord, index == lastRecord.toInt()))
            currentPoint+=pointLength
            index++
        }
        return SelbeViaCalibrationTable(
            type,
            volume,
            lastRecord,
            maxRecord,
            delta,
            date,
            fullPoint,
            point
        )
    }

    /**
     * Needs at least 6 bytes: a 2-byte capacitance at 0 and a 4-byte little-endian volume at 2.
     */
    fun parsePoint(bytes: ByteArray, isFull: Boolean, isLast: Boolean): SelbeViaCalibrationPoint {
        val capacitance = bytes.readUnsignedShort(0)
        val volumeBuffer = ByteBuffer.allocate(8)
        volumeBuffer.clear()
        volumeBuffer.put(
            bytes.copyOfRange(
                pointCapacitanceOffset,
                pointCapacitanceOffset + pointVolumeLength
            )
        )
            .put(padding)
            .order(ByteOrder.LITTLE_ENDIAN)
            .flip()
        // Read as a signed Int before widening, so a volume with its top bit set becomes negative.
        val volume = volumeBuffer.int.toLong()
        return SelbeViaCalibrationPoint(
            capacitance = capacitance,
            volume = volume,
            isValid = isFull,
            isActive = isLast
        )
    }

    /**
     * Fields are written little-endian in the order parseTable reads them.
     */
    fun serializeTable(table: SelbeViaCalibrationTable): ByteArray {

        val buffer = ByteBuffer.allocate(tableByteSize)
            .order(ByteOrder.LITTLE_ENDIAN)


        // Each narrowing keeps only the low bits, so a recordsNumber of 300 is written as 44.
        buffer.put(table.selbeViaCalibrationType.sourceValue.toByte())
        buffer.putInt(table.tankVolume.toInt())
        buffer.put(table.recordsNumber.toByte())
        buffer.put(table.maxRecordsNumber.toByte())
        buffer.putShort(table.delta)
        // The current time is written, not the table's stored date.
        buffer.putInt(DateHelper.getInstance().fromDate(Date()).toInt())

        buffer.putShort(table.fullTankPoint.capacitance.toShort())
        buffer.putInt(table.fullTankPoint.volume.toInt())

        // More than 30 points overflow the 199-byte buffer and putShort or putInt throws
        // BufferOverflowException.
        table.tablePoints.forEach { point ->
            buffer.putShort(point.capacitance.toShort())
            buffer.putInt(point.volume.toInt())
        }
        // The whole backing array is returned, so positions for absent points stay zero.
        return buffer.array()
    }
}
