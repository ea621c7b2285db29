package ru.melritra.specialist.domain.model.device.history

import java.io.Serializable

/**
 * Тело события
 */
class EventBody(
    val message: String,
    val phone: String,
    /** Метка, брелок и их напряжение */
    val metka: Int,
    val metkaVolt: Float,
    val brelok: Int,
    val brelokVolt: Float
) : Serializable
