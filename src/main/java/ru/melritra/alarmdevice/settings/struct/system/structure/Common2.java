package ru.melritra.alarmdevice.settings.struct.system.structure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanInverseBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.DmsMotionConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.OptionsValueConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.SignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedIntConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedShortConverter;

/**
 * Maps a block of device settings to typed items, one per field or bit, from position 778 up to
 * 995. Each item pairs a ValuePosition with the converter that reads and writes that position, and
 * every item is built once in the constructor.
 */
public class Common2 {

    public StructItem<Boolean> item778Bit0; // Флажок “звуковое сопровождение разрешить” БАЗ
    public StructItem<Boolean> item778Bit2; // Флажок “голосовое сопровождение разрешить” БАЗ
    public StructItem<Boolean> item778Bit3; // Флажок “звуковое сопровождение запрашивать перед снятием” БАЗ
    public StructItem<Boolean> item778Bit4; // Флажок “включать основной источник питания при включении питания” БАЗ
    public StructItem<Boolean> item778Bit5; // Флажок “выдавать из DIMAX сигналы BUZZER” БАЗ
    public StructItem<Boolean> item778Bit6; // Флажок “включить область ШС2” БАЗ
    public StructItem<Boolean> item778Bit7; // Флажок “исключить зоны 2-1 и 2-2 из общего пожара” БАЗ
    public StructItem<Integer> item779; // Число ключей VIP в список предъявителей кодов VIP ключей БАЗ
    public StructItem<Integer> item780; // Число брелков Т-метка в списке предъявителей кодов БАЗ
    public StructItem<Integer> item781; // Число ключей Тач-метки в списке предъявителей кодов БАЗ
    public StructItem<Integer> item782; // Число радио-кнопок Lazer в списке предъявителей кодов  БАЗ
    public StructItem<Integer> item783; // Число радио-кнопок Lirex в списке предъявителей кодов БАЗ
    public StructItem<Integer> item784; // Число СМС слушателей БАЗ
    public StructItem<Boolean> item785Bit0; // Флажок "ПЦН="  БАЗ БАЗ
    public StructItem<Boolean> item785Bit1; // Флажок "ПЦН 1 SMS"  БАЗ
    public StructItem<Boolean> item785Bit2; // Флажок "НОВЫЙ GPS"  БАЗ
    public StructItem<Boolean> item785Bit3; // Флажок "ПЦН 2 SMS"  БАЗ
    public StructItem<Boolean> item785Bit4; // Флажок "ПЦН 3 SMS"  БАЗ
    public StructItem<Boolean> item785Bit5; // Флажок "ЯНДЕКС КАРТЫ"  БАЗ
    public StructItem<Boolean> item785Bit6; // Флажок "Gprs 2"  БАЗ
    public StructItem<Boolean> item785Bit7; // Флажок "Gprs 3"  БАЗ
    public StructItem<Integer> item786; // Режим работы последовательного интерфейса 1 ОС_холд
    public StructItem<Integer> item787; // Режим работы последовательного интерфейса 2 ОС_холд
    public StructItem<Integer> item788; // Режим работы последовательного интерфейса 3 ОС_холд
    public StructItem<Integer> item789; // Номер ячейки для печати отчета при взятии ОС_холд
    public StructItem<Integer> item790; // Номер ячейки для печати отчета при снятии ОС_холд
    public StructItem<Boolean> item791Bit0; // Флажок “блокировать снятие ключом после тревоги” ОС_холд
    public StructItem<Boolean> item791Bit1; // Флажок “блокировать снятие ключом после отмены” ОС_холд
    public StructItem<Boolean> item791Bit2; // Флажок  “выключать сирену при первом прикладывании ключа” ОС_холд
    public StructItem<Boolean> item791Bit3; // Флажок  “сигналы внутренней сирены при тревоге” ОС_холд
    public StructItem<Boolean> item791Bit4; // Флажок “блокировать постановку после отмены” ОС_холд
    public StructItem<Boolean> item791Bit5; // Флажок “включать тихую тревогу вместо мгновенной ШС” ОС_холд
    /**
     * Declared as OptionValue rather than Boolean, even though it occupies one bit of byte 791.
     */
    public StructItem<OptionValue> item791Bit6; // Флажок “проверок",  ОС_холд в режиме охрана
    public StructItem<Boolean> item791Bit7; // Флажок  “выключать выходы при тревоге” ОС_холд
    /**
     * item792Variant1 to item792Variant4 are four views of the same byte at 792. They differ only
     * in their code table, so all four read the same stored byte.
     */
    public StructItem<OptionValue> item792Variant1; // тип взятия под охрану при нажатии на брелке ОДНО нажатие     ОС_холд
    public StructItem<OptionValue> item792Variant2; // тип взятия под охрану при нажатии на брелке ДВА нажатия      ОС_холд
    public StructItem<OptionValue> item792Variant3; // тип взятия под охрану при нажатии на брелке ДВА НАЖАТИЯ      ОС_холд
    public StructItem<OptionValue> item792Variant4; // тип взятия под охрану при нажатии на брелке тестовые варианты    ОС_холд
    /**
     * item793Variant1 to item793Variant4 all sit on byte 793, just as the 792 variants do.
     */
    public StructItem<OptionValue> item793Variant1; // тип взятия под охрану при нажатии на ключе ОДНО нажатие     ОС_холд
    public StructItem<OptionValue> item793Variant2; // тип взятия под охрану при нажатии на ключе ДВА нажатия      ОС_холд
    public StructItem<OptionValue> item793Variant3; // тип взятия под охрану при нажатии на ключе ДВА НАЖАТИЯ      ОС_холд
    public StructItem<OptionValue> item793Variant4; // тип взятия под охрану при нажатии на ключе тестовые варианты    ОС_холд
    /**
     * item794Variant1 to item794Variant4 all sit on byte 794, each with its own code table.
     */
    public StructItem<OptionValue> item794Variant1; // Значение флажков взятия для разных типов взятия под охрану ключом – ОДНИМ нажатием  ОС_холд
    public StructItem<OptionValue> item794Variant2; // Значение флажков взятия для разных типов взятия под охрану ключом – ОДНИМ нажатием   ОС_холд
    public StructItem<OptionValue> item794Variant3; // Значение флажков взятия для разных типов взятия под охрану ключом – ОДНИМ нажатием   ОС_холд
    public StructItem<OptionValue> item794Variant4; // Значение флажков взятия для разных типов взятия под охрану ключом - ОДНИМ нажатием   ОС_холд
    public StructItem<Integer> item795; // Задержка для датчиков при взятии ключом в фонарик минуты
    public StructItem<OptionValue> item798; // InData11-полярность задержанной зоны 1 ОС_холд
    public StructItem<Boolean> item799Bit0; // Флажок “Сирена внутрення не проверяется” ОС_холд
    public StructItem<Boolean> item799Bit3; // Флажок “Разрешить нажатие панической кнопки” ОС_холд
    public StructItem<Boolean> item799Bit4; // Флажок “Моментальная постановка с охранными датчиками” ОС_холд
    public StructItem<Boolean> item799Bit5; // Флажок “Задержанная постановка с охранными датчиками” ОС_холд
    public StructItem<Boolean> item799Bit6; // Флажок “Программируемое количество потолочных ТТ” ОС_холд
    public StructItem<Boolean> item799Bit7; // Флажок “Программируемое количество потолочных датчиков” ОС_холд
    public StructItem<Integer> item800; // Ограничение по напряжению низкое МИНУСОВОЕ ОС_холд
    public StructItem<Integer> item801; // Ограничение по напряжению высокое МИНУСОВОЕ ОС_холд
    public StructItem<Integer> item802; // Выходное напряжение ОС_холд
    public StructItem<Boolean> item803Bit0; // Флажок “отсутствие свидетельской" ОС_холд
    public StructItem<Boolean> item803Bit1; // Флажок “При невзятии копировать намерение” ОС_холд
    public StructItem<Boolean> item803Bit2; // Флажок “При несохранении копировать намерение” ОС_холд
    public StructItem<Boolean> item803Bit3; // Флажок “Включить ШС2″ ОС_холд
    public StructItem<Boolean> item803Bit4; // Флажок “Использовать Strata-Matrix контроллер ДС” ОС_холд
    public StructItem<Boolean> item803Bit5; // Флажок “Использование усиленной охраны” ОС_холд
    public StructItem<Boolean> item803Bit6; // Флажок “Автоматический мониторинг в готовности” ОС_холд
    public StructItem<Boolean> item803Bit7; // Флажок “Включить пациента в Хост” ОС_холд
    public StructItem<Integer> item804; //  Скорость движения РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд  спец DMS
    /**
     * Spans four bytes, 806 to 809, held as an Integer.
     */
    public StructItem<Integer> item806; //  Объем проданных разгрузок РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд специально DMS
    /**
     * Spans two bytes, 810 and 811.
     */
    public StructItem<Integer> item810; //  Интервал обновления кадров RealTime Поле спец DMS
    public StructItem<Boolean> item812Bit0; // Флажок “Разрешить установку и номера ключей ответственных в память блока” ОС_холд
    public StructItem<Boolean> item812Bit1; // Флажок “Разрешить запись ключа информации в момент приемки” ОС_холд
    public StructItem<Boolean> item812Bit2; // Флажок “Информация о принятом по лицам Wiegand26″ ОС_холд
    public StructItem<Boolean> item812Bit3; // Флажок “Информация о принятом авто Wiegand26″ ОС_холд
    /**
     * Declared as OptionValue rather than Boolean, even though it occupies one bit of byte 812.
     */
    public StructItem<OptionValue> item812Bit4; // Флажок при наличии кнопки Выход на пульте ПРОПУСКНОЙ РЕЖИМ ВЫКЛ ВКЛ
    public StructItem<Boolean> item812Bit5; // Флажок “использование ключей VIP” ОС_холд
    public StructItem<Boolean> item812Bit6; // Флажок “Выбор информации от считывателей” ОС_холд
    public StructItem<Integer> item813; //  ОС_холд---смещение шкалы термометра
    public StructItem<Integer> item814; // Номер ячейки для вывода информации о парковке ОС_холд
    public StructItem<Integer> item815; //  ОС_холд---Номер для печати информации о нарушении по регистратору  лицу
    public StructItem<Boolean> item816; //  ОС_холд---Atlas --Уставка включения Atlas
    public StructItem<Boolean> item817; //  ОС_холд---Atlas --флаг использования кнопок Atlas
    public StructItem<Boolean> item818Bit0; // Флажок “Режим работы с 2-мя Atlas” ОС_холд
    public StructItem<Boolean> item818Bit1; // Флажок “Зона Atlas блокируется при взятии” ОС_холд
    public StructItem<Boolean> item818Bit2; // Флажок “Блокировать 2-ю зону Atlas” ОС_холд
    public StructItem<Boolean> item818Bit3; // Флажок “Пожарная сигнализация 2000″ ОС_холд
    /**
     * Declared as OptionValue rather than Boolean, even though it occupies one bit of byte 818.
     */
    public StructItem<OptionValue> item818Bit4; // Флажок “Возврат всего шлейфа” ОС_холд
    public StructItem<Boolean> item818Bit5; // Флажок “Трансфер на параллельный канал” ОС_холд
    public StructItem<Boolean> item818Bit6; // Флажок “Разрешить автоматическое взятие с Elmes” ОС_холд
    public StructItem<Boolean> item818Bit7; // Флажок “Считывание кодов ключей с ключей ШС2″ ОС_холд
    public StructItem<Integer> item819; // Значение торможения ОС_холд
    public StructItem<Integer> item820; // Принудительное число радио-ключей ОС_холд
    public StructItem<OptionValue> item821; // Установки мобильной тревоги ОС_холд
    public StructItem<Integer> item822; // Часы мобильной тревоги ОС_холд
    public StructItem<Integer> item823; // Минуты мобильной тревоги ОС_холд
    public StructItem<Integer> item824; // Время перезвона мобильной тревоги ОС_холд
    public StructItem<Boolean> item825Bit0; // Флажок “Разрешить тест не работающей головки” ОС_холд
    public StructItem<Boolean> item825Bit1; // Флажок “логическая оболочка зоны входной” ОС_холд
    public StructItem<Boolean> item825Bit2; // Флажок “логическая оболочка зоны выходной” ОС_холд
    public StructItem<Boolean> item825Bit3; // Флажок “SMS-экспертиза взятия и снятия” ОС_холд
    public StructItem<Boolean> item825Bit4; // Флажок “Разрешается работа Ral дополнительного ключа” ОС_холд
    public StructItem<Boolean> item825Bit5; // Флажок “Ключ-кнопка в постановочно-охранном режиме разрешена” ОС_холд
    public StructItem<Boolean> item825Bit6; // Флажок “Стекол по направлениям” ОС_холд
    public StructItem<Boolean> item825Bit7; // Флажок “Окна 1-ого и 2-ого этажей” ОС_холд
    public StructItem<Integer> item827; //  Задержка при постановке РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд  спец DMS
    public StructItem<Integer> item828; //  Задержка при снятии РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд  спец DMS
    public StructItem<Boolean> item829Bit0; // Флажок “чтение ключей памяти при входе в УСТА” ОС_холд
    public StructItem<Integer> item830; // Время удержания дверей у пациента  «ОС_холд» спец МЕД
    public StructItem<Integer> item831; //  Количество радио-кнопок у взрослых «ОС_холд» спец МЕД.
    public StructItem<OptionValue> item832; // Флажок “Разрешение использования радио-кнопок взрослых”  «ОС_холд» спец МЕД
    public StructItem<Integer> item833; //  Максимальное число времени у администрации  «ОС_холд» спец МЕД
    public StructItem<Integer> item834; //  Количество попыток входа без связи с Хостом «ОС_холд» МЕД
    public StructItem<Integer> item835; //  Ограничение по напряжению низкое ПЛЮСОВОЕ «ОС_холд» спец МЕД
    public StructItem<Integer> item836; //  Ограничение по напряжению высокое ПЛЮСОВОЕ «ОС_холд» спец МЕД
    public StructItem<Integer> item837; //  Напряжение на A5 «ОС_холд» спец МЕД
    public StructItem<OptionValue> item838; //  Флажок “RU 868″ «ОС_холд» спец МЕД
    public StructItem<Integer> item839; //  Количество дней до обслуживания по картам UA «ОС_холд» спец МЕД спец WHI
    public StructItem<OptionValue> item840; //  Флажок “БАЗ_WHI”  «ОС_холд» спец МЕД спец WHI
    public StructItem<Boolean> item841Bit0; // Флажок “включить внутренние под напряжение” ОС_холд
    public StructItem<Boolean> item841Bit1; // Флажок “макетировать двери Элмес” ОС_холд
    public StructItem<Boolean> item841Bit2; // Флажок “использование ГЭО Дистанция стекло” ОС_холд
    public StructItem<Boolean> item841Bit3; // Флажок “использование ГЭО Дистанция наклон” ОС_холд
    public StructItem<Boolean> item841Bit4; // Флажок “удаление зон искры” ОС_холд
    public StructItem<Boolean> item841Bit5; // Флажок “Кнопка – ӏl применяется раз исключений” ОС_холд
    public StructItem<Boolean> item841Bit6; // Флажок “Применять недостоверность ФАС” ОС_холд
    public StructItem<Boolean> item841Bit7; // Флажок “Применять недостоверность ШТИФТ” ОС_холд
    public StructItem<Integer> item842; // Number1 – количество подключаемых приборов i338 «ОС_холд» спец  МЕД
    public StructItem<Integer> item843; // Number2 – количество подключаемых приборов Барьер «ОС_холд» спец  МЕД
    public StructItem<Integer> item844; // Number3 – количество подключаемых приборов Форт «ОС_холд» спец  МЕД
    public StructItem<Integer> item845; // Number4 – количество подключаемых приборов Эгида «ОС_холд» спец  МЕД
    public StructItem<Integer> item846; // Number5 – количество подключаемых приборов C-2000 «ОС_холд» спец  МЕД
    public StructItem<Integer> item847; // Number – количество подключаемых приборов «Сигнал-3» «ОС_холд» спец  МЕД
    public StructItem<Boolean> item848Bit0; // Флажок “ВСД Ардом-МК с 292CМ” ОС_холд
    public StructItem<Boolean> item848Bit1; // Флажок Стрела 7/77 проверка шлейфа, IN: 5-8″ ОС_холд
    public StructItem<Boolean> item848Bit2; // Флажок Стрела 6 с подключением ди дополнительных сирен, IN: 7-8″ ОС_холд
    public StructItem<Boolean> item848Bit3; // Флажок “С50″ ОС_холд
    public StructItem<Boolean> item848Bit4; // Флажок “Стекло пользовательскогоОД-1000p” ОС_холд
    /**
     * Declared as OptionValue on bit 5 of byte 848, read through the shared codes20 table.
     */
    public StructItem<OptionValue> item848Bit5; // Считывание паспорта по книгам 1 ОС_холд
    /**
     * Declared as OptionValue on bit 6 of byte 848, read through the shared codes20 table.
     */
    public StructItem<OptionValue> item848Bit6; // Считывание паспорта по книгам 2 ОС_холд
    public StructItem<Boolean> item848Bit7; // Флажок Отложенная постановка на охрану
    public StructItem<Boolean> item849Bit0;
    public StructItem<Boolean> item849Bit1;
    public StructItem<Boolean> item849Bit2;
    public StructItem<Boolean> item849Bit3;
    public StructItem<Boolean> item849Bit4;
    public StructItem<Boolean> item849Bit5;
    public StructItem<Boolean> item849Bit6;
    public StructItem<Boolean> item849Bit7;
    public StructItem<Boolean> item850Bit0;
    public StructItem<Boolean> item850Bit1;
    public StructItem<Boolean> item850Bit2;
    public StructItem<Boolean> item850Bit3;
    public StructItem<Boolean> item850Bit4;
    public StructItem<Boolean> item850Bit5;
    public StructItem<Boolean> item850Bit6;
    public StructItem<Boolean> item850Bit7;
    public StructItem<Integer> item851; //  Скорость движения военная ОС_холд спец DMS
    public StructItem<Integer> item852; //  Скорость движения военная ОС_холд спец AT
    /**
     * Entry i of each list sits at the list's base position plus i, one byte each. For example,
     * items916.get(3) is position 919.
     */
    public List<StructItem<Integer>> items916; //Номер радио-кода в памяти   ОС_холд спец меновицы 8 штук
    public List<StructItem<Integer>> items924; //Номер электронной метки в памяти    ОС_холд спец меновицы 8 штук
    /**
     * Entries are in position order, so index 0 is position 932 and index 31 is position 963.
     */
    public List<StructItem<Integer>> items932; //Номера групп клиентов, у которых кнопка "Взятие" на ключе-фонарике не активна, кнопка "Снятие" - активна    ОС_холд спец меновицы 32 штуки
    /**
     * Entries are in position order, so index 0 is position 964 and index 31 is position 995.
     */
    public List<StructItem<Integer>> items964; //Номера групп клиентов, у которых кнопка "Взятие" на ключе-фонарике активна, кнопка "Снятие" - не активна    ОС_холд спец меновицы 32 штуки

    /**
     * Builds every item in field order. Items only record a position and a converter here. Adding
     * or moving a field means keeping its position clear of its neighbours' ranges, worked out
     * from each ValuePosition's position and length.
     */
    public Common2() {

        // This one converter instance is shared by every unsigned single-byte item below and by
        // all four lists. Any state added to UnsignedByteConverter would be shared across all of
        // them.
        UnsignedByteConverter unsignedByteConverter = new UnsignedByteConverter();
        // This signed converter is shared the same way, by item800, item801, item802 and item813.
        SignedByteConverter signedByteConverter = new SignedByteConverter();


        //Флажок “звуковое сопровождение разрешить” БАЗ
        ValuePosition item778Bit0Position = new ValuePosition(778, 1, 0, 1);
        // Four-argument ValuePosition marks a single-bit flag. In every flag in this class, the
        // third argument equals the bit number in the field name and the fourth is 1. Bit 1 of
        // byte 778 has no item here.
        this.item778Bit0 = new BaseStructItem<>(item778Bit0Position, new BooleanBitConverter());

        //Флажок “голосовое сопровождение разрешить” БАЗ
        ValuePosition item778Bit2Position = new ValuePosition(778, 1, 2, 1);
        this.item778Bit2 = new BaseStructItem<>(item778Bit2Position, new BooleanBitConverter());

        //Флажок “звуковое сопровождение запрашивать перед снятием” БАЗ
        ValuePosition item778Bit3Position = new ValuePosition(778, 1, 3, 1);
        this.item778Bit3 = new BaseStructItem<>(item778Bit3Position, new BooleanBitConverter());

        //Флажок “включать основной источник питания при включении питания” БАЗ
        ValuePosition item778Bit4Position = new ValuePosition(778, 1, 4, 1);
        this.item778Bit4 = new BaseStructItem<>(item778Bit4Position, new BooleanBitConverter());

        //Флажок “выдавать из DIMAX сигналы BUZZER” БАЗ
        ValuePosition item778Bit5Position = new ValuePosition(778, 1, 5, 1);
        this.item778Bit5 = new BaseStructItem<>(item778Bit5Position, new BooleanBitConverter());

        //Флажок “включить область ШС2” БАЗ
        ValuePosition item778Bit6Position = new ValuePosition(778, 1, 6, 1);
        this.item778Bit6 = new BaseStructItem<>(item778Bit6Position, new BooleanBitConverter());

        //Флажок “исключить зоны 2-1 и 2-2 из общего пожара” БАЗ
        ValuePosition item778Bit7Position = new ValuePosition(778, 1, 7, 1);
        this.item778Bit7 = new BaseStructItem<>(item778Bit7Position, new BooleanBitConverter());

        //Число ключей VIP в список предъявителей кодов VIP ключей БАЗ
        ValuePosition item779Position = new ValuePosition(779, 1);
        // Two-argument ValuePosition covers whole bytes: position, then length in bytes. Here that
        // is one byte at 779.
        this.item779 = new BaseStructItem<>(item779Position, unsignedByteConverter);

        //Число брелков Т-метка в списке предъявителей кодов БАЗ
        ValuePosition item780Position = new ValuePosition(780, 1);
        this.item780 = new BaseStructItem<>(item780Position, unsignedByteConverter);

        //Число ключей Тач-метки в списке предъявителей кодов БАЗ
        ValuePosition item781Position = new ValuePosition(781, 1);
        this.item781 = new BaseStructItem<>(item781Position, unsignedByteConverter);

        //Число радио-кнопок Lazer в списке предъявителей кодов  БАЗ
        ValuePosition item782Position = new ValuePosition(782, 1);
        this.item782 = new BaseStructItem<>(item782Position, unsignedByteConverter);

        //Число радио-кнопок Lirex в списке предъявителей кодов БАЗ
        ValuePosition item783Position = new ValuePosition(783, 1);
        this.item783 = new BaseStructItem<>(item783Position, unsignedByteConverter);

        //Число СМС слушателей БАЗ
        ValuePosition item784Position = new ValuePosition(784, 1);
        this.item784 = new BaseStructItem<>(item784Position, unsignedByteConverter);

        //Флажок "ПЦН="  БАЗ БАЗ
        ValuePosition item785Bit0Position = new ValuePosition(785, 1, 0, 1);
        this.item785Bit0 = new BaseStructItem<>(item785Bit0Position, new BooleanBitConverter());

        //Флажок "ПЦН 1 SMS"  БАЗ
        ValuePosition item785Bit1Position = new ValuePosition(785, 1, 1, 1);
        this.item785Bit1 = new BaseStructItem<>(item785Bit1Position, new BooleanBitConverter());

        //Флажок "НОВЫЙ GPS"  БАЗ
        ValuePosition item785Bit2Position = new ValuePosition(785, 1, 2, 1);
        this.item785Bit2 = new BaseStructItem<>(item785Bit2Position, new BooleanBitConverter());

        //Флажок "ПЦН 2 SMS"  БАЗ
        ValuePosition item785Bit3Position = new ValuePosition(785, 1, 3, 1);
        this.item785Bit3 = new BaseStructItem<>(item785Bit3Position, new BooleanBitConverter());

        //Флажок "ПЦН 3 SMS"  БАЗ
        ValuePosition item785Bit4Position = new ValuePosition(785, 1, 4, 1);
        this.item785Bit4 = new BaseStructItem<>(item785Bit4Position, new BooleanBitConverter());

        //Флажок "ЯНДЕКС КАРТЫ"  БАЗ
        ValuePosition item785Bit5Position = new ValuePosition(785, 1, 5, 1);
        this.item785Bit5 = new BaseStructItem<>(item785Bit5Position, new BooleanBitConverter());

        //Флажок "Gprs 2"  БАЗ
        ValuePosition item785Bit6Position = new ValuePosition(785, 1, 6, 1);
        this.item785Bit6 = new BaseStructItem<>(item785Bit6Position, new BooleanBitConverter());

        //Флажок "Gprs 3"  БАЗ
        ValuePosition item785Bit7Position = new ValuePosition(785, 1, 7, 1);
        this.item785Bit7 = new BaseStructItem<>(item785Bit7Position, new BooleanBitConverter());

        //Режим работы последовательного интерфейса 1 ОС_холд
        ValuePosition item786Position = new ValuePosition(786, 1);
        this.item786 = new BaseStructItem<>(item786Position, unsignedByteConverter);

        //Режим работы последовательного интерфейса 2 ОС_холд
        ValuePosition item787Position = new ValuePosition(787, 1);
        this.item787 = new BaseStructItem<>(item787Position, unsignedByteConverter);

        //Режим работы последовательного интерфейса 3 ОС_холд
        ValuePosition item788Position = new ValuePosition(788, 1);
        this.item788 = new BaseStructItem<>(item788Position, unsignedByteConverter);

        //Номер ячейки для печати отчета при взятии ОС_холд
        ValuePosition item789Position = new ValuePosition(789, 1);
        this.item789 = new BaseStructItem<>(item789Position, unsignedByteConverter);

        //Номер ячейки для печати отчета при снятии ОС_холд
        ValuePosition item790Position = new ValuePosition(790, 1);
        this.item790 = new BaseStructItem<>(item790Position, unsignedByteConverter);

        //Флажок “блокировать снятие ключом после тревоги” ОС_холд
        ValuePosition item791Bit0Position = new ValuePosition(791, 1, 0, 1);
        this.item791Bit0 = new BaseStructItem<>(item791Bit0Position, new BooleanBitConverter());

        //Флажок “блокировать снятие ключом после отмены” ОС_холд
        ValuePosition item791Bit1Position = new ValuePosition(791, 1, 1, 1);
        this.item791Bit1 = new BaseStructItem<>(item791Bit1Position, new BooleanBitConverter());

        //Флажок  “выключать сирену при первом прикладывании ключа” ОС_холд
        ValuePosition item791Bit2Position = new ValuePosition(791, 1, 2, 1);
        this.item791Bit2 = new BaseStructItem<>(item791Bit2Position, new BooleanBitConverter());

        //Флажок  “сигналы внутренней сирены при тревоге” ОС_холд
        ValuePosition item791Bit3Position = new ValuePosition(791, 1, 3, 1);
        this.item791Bit3 = new BaseStructItem<>(item791Bit3Position, new BooleanBitConverter());

        //Флажок “блокировать постановку после отмены” ОС_холд
        ValuePosition item791Bit4Position = new ValuePosition(791, 1, 4, 1);
        this.item791Bit4 = new BaseStructItem<>(item791Bit4Position, new BooleanBitConverter());

        //Флажок “включать тихую тревогу вместо мгновенной ШС” ОС_холд
        ValuePosition item791Bit5Position = new ValuePosition(791, 1, 5, 1);
        this.item791Bit5 = new BaseStructItem<>(item791Bit5Position, new BooleanBitConverter());

        //Флажок “проверок",  ОС_холд в режиме охрана
        HashMap<Integer, Byte> codes1 = new HashMap<>(2);
        codes1.put(0, (byte) 0);
        codes1.put(1, (byte) 1);
        ValuePosition item791Bit6Position = new ValuePosition(791, 1, 6, 1);
        // Bit 6 of byte 791 goes through an OptionsValueConverter, while bits 0 to 5 and 7 of the
        // same byte use BooleanBitConverter.
        OptionsValueConverter item791Bit6Converter = new OptionsValueConverter(codes1);
        this.item791Bit6 = new BaseStructItem<>(item791Bit6Position, item791Bit6Converter);

        //Флажок  “выключать выходы при тревоге”
        ValuePosition item791Bit7Position = new ValuePosition(791, 1, 7, 1);
        this.item791Bit7 = new BaseStructItem<>(item791Bit7Position, new BooleanBitConverter());

        //тип взятия под охрану при нажатии на брелке ОДНО нажатие     ОС_холд         (всеобщие)
        HashMap<Integer, Byte> codes2 = new HashMap<>(10);
        codes2.put(0, (byte) 6);
        codes2.put(1, (byte) 9);
        codes2.put(2, (byte) 10);
        codes2.put(3, (byte) 11);
        codes2.put(4, (byte) 12);

        // Same position as item792Variant2, Variant3 and Variant4 (792, length 1). Changing the
        // position here alone would split this variant from the other three.
        ValuePosition item792Variant1Position = new ValuePosition(792, 1);
        OptionsValueConverter item792Variant1Converter = new OptionsValueConverter(codes2);
        this.item792Variant1 = new BaseStructItem<>(item792Variant1Position, item792Variant1Converter);


        //тип взятия под охрану при нажатии на брелке ДВА нажатия      ОС_холд        (всеобщие)
        HashMap<Integer, Byte> codes3 = new HashMap<>();
        codes3.put(0, (byte) 9);
        codes3.put(1, (byte) 5);
        codes3.put(2, (byte) 10);
        codes3.put(3, (byte) 11);
        codes3.put(4, (byte) 12);

        ValuePosition item792Variant2Position = new ValuePosition(792, 1);
        OptionsValueConverter item792Variant2Converter = new OptionsValueConverter(codes3);
        this.item792Variant2 = new BaseStructItem<>(item792Variant2Position, item792Variant2Converter);


        //тип взятия под охрану при нажатии на брелке ДВА НАЖАТИЯ      ОС_холд   (всеобщие)
        HashMap<Integer, Byte> codes4 = new HashMap<>(10);

        // This table has seven entries. It adds raw bytes 0, 1 and 2 ahead of 6, 10, 11 and 12, so
        // key 3 here means raw 6, while key 0 means raw 6 in codes2.
        codes4.put(0, (byte) 0);
        codes4.put(1, (byte) 1);
        codes4.put(2, (byte) 2);
        codes4.put(3, (byte) 6);
        codes4.put(4, (byte) 10);
        codes4.put(5, (byte) 11);
        codes4.put(6, (byte) 12);

        ValuePosition item792Variant3Position = new ValuePosition(792, 1);
        OptionsValueConverter item792Variant3Converter = new OptionsValueConverter(codes4);
        this.item792Variant3 = new BaseStructItem<>(item792Variant3Position, item792Variant3Converter);

        //тип взятия под охрану при нажатии на брелке тестовые варианты    ОС_холд (всеобщие)
        HashMap<Integer, Byte> codes5 = new HashMap<>(10);
        // Four entries, raw 6, 10, 11 and 12. These are the codes2 values without 9, so the same
        // key points at a different byte than in codes2 from key 1 on. For example, key 1 is raw
        // 10 here but raw 9 in codes2.
        codes5.put(0, (byte) 6);
        codes5.put(1, (byte) 10);
        codes5.put(2, (byte) 11);
        codes5.put(3, (byte) 12);
        ValuePosition item792Variant4Position = new ValuePosition(792, 1);
        OptionsValueConverter item792Variant4Converter = new OptionsValueConverter(codes5);
        this.item792Variant4 = new BaseStructItem<>(item792Variant4Position, item792Variant4Converter);

        //тип взятия под охрану при нажатии на ключе ОДНО нажатие     ОС_холд (всеобщие)
        HashMap<Integer, Byte> codes6 = new HashMap<>(10);
        // Six entries for byte 793: raw 5, 7, 9, 10, 11 and 12 on keys 0 to 5.
        codes6.put(0, (byte) 5);
        codes6.put(1, (byte) 7);
        codes6.put(2, (byte) 9);
        codes6.put(3, (byte) 10);
        codes6.put(4, (byte) 11);
        codes6.put(5, (byte) 12);
        ValuePosition item793Variant1Position = new ValuePosition(793, 1);
        OptionsValueConverter item793Variant1Converter = new OptionsValueConverter(codes6);
        this.item793Variant1 = new BaseStructItem<>(item793Variant1Position, item793Variant1Converter);

        //тип взятия под охрану при нажатии на ключе ДВА нажатия      ОС_холд
        HashMap<Integer, Byte> codes7 = new HashMap<>(10);
        // Same pairs as codes3 (9, 5, 10, 11, 12), applied to byte 793 instead of 792.
        codes7.put(0, (byte) 9);
        codes7.put(1, (byte) 5);
        codes7.put(2, (byte) 10);
        codes7.put(3, (byte) 11);
        codes7.put(4, (byte) 12);
        ValuePosition item793Variant2Position = new ValuePosition(793, 1);
        OptionsValueConverter item793Variant2Converter = new OptionsValueConverter(codes7);
        this.item793Variant2 = new BaseStructItem<>(item793Variant2Position, item793Variant2Converter);

        //тип взятия под охрану при нажатии на ключе ДВА нажатия      ОС_холд
        HashMap<Integer, Byte> codes8 = new HashMap<>(10);

        // Eight entries: raw 0, 1 and 2, then 5, 7, 10, 11 and 12. Key 3 is raw 5 here, while key
        // 0 is raw 5 in codes6.
        codes8.put(0, (byte) 0);
        codes8.put(1, (byte) 1);
        codes8.put(2, (byte) 2);
        codes8.put(3, (byte) 5);
        codes8.put(4, (byte) 7);
        codes8.put(5, (byte) 10);
        codes8.put(6, (byte) 11);
        codes8.put(7, (byte) 12);

        ValuePosition item793Variant3Position = new ValuePosition(793, 1);
        OptionsValueConverter item793Variant3Converter = new OptionsValueConverter(codes8);
        this.item793Variant3 = new BaseStructItem<>(item793Variant3Position, item793Variant3Converter);

        //тип взятия под охрану при нажатии на ключе тестовые варианты    ОС_холд
        HashMap<Integer, Byte> codes9 = new HashMap<>(10);
        // Five entries, raw 5, 7, 10, 11 and 12. These are the codes6 values without 9.
        codes9.put(0, (byte) 5);
        codes9.put(1, (byte) 7);
        codes9.put(2, (byte) 10);
        codes9.put(3, (byte) 11);
        codes9.put(4, (byte) 12);
        ValuePosition item793Variant4Position = new ValuePosition(793, 1);
        OptionsValueConverter item793Variant4Converter = new OptionsValueConverter(codes9);
        this.item793Variant4 = new BaseStructItem<>(item793Variant4Position, item793Variant4Converter);

        //Значение флажков взятия для разных типов взятия под охрану ключом – ОДНИМ нажатием  ОС_холд
        HashMap<Integer, Byte> codes10 = new HashMap<>(10);
        // For byte 794 the first raw code is 8, where codes2 has 6. The rest of the table (9, 10,
        // 11, 12) matches codes2.
        codes10.put(0, (byte) 8);
        codes10.put(1, (byte) 9);
        codes10.put(2, (byte) 10);
        codes10.put(3, (byte) 11);
        codes10.put(4, (byte) 12);
        ValuePosition item794Variant1Position = new ValuePosition(794, 1);
        OptionsValueConverter item794Variant1Converter = new OptionsValueConverter(codes10);
        this.item794Variant1 = new BaseStructItem<>(item794Variant1Position, item794Variant1Converter);

        //Значение флажков взятия для разных типов взятия под охрану ключом – ОДНИМ нажатием   ОС_холд
        HashMap<Integer, Byte> codes11 = new HashMap<>(10);
        // Same pairs as codes3 and codes7, in a separate map for byte 794.
        codes11.put(0, (byte) 9);
        codes11.put(1, (byte) 5);
        codes11.put(2, (byte) 10);
        codes11.put(3, (byte) 11);
        codes11.put(4, (byte) 12);
        ValuePosition item794Variant2Position = new ValuePosition(794, 1);
        OptionsValueConverter item794Variant2Converter = new OptionsValueConverter(codes11);
        this.item794Variant2 = new BaseStructItem<>(item794Variant2Position, item794Variant2Converter);


        //Значение флажков взятия для разных типов взятия под охрану ключом – ОДНИМ нажатием   ОС_холд
        HashMap<Integer, Byte> codes12 = new HashMap<>(10);
        // Seven entries: raw 0, 1, 2, 8, 10, 11 and 12. This is codes4 with 8 in place of 6.
        codes12.put(0, (byte) 0);
        codes12.put(1, (byte) 1);
        codes12.put(2, (byte) 2);
        codes12.put(3, (byte) 8);
        codes12.put(4, (byte) 10);
        codes12.put(5, (byte) 11);
        codes12.put(6, (byte) 12);
        ValuePosition item794Variant3Position = new ValuePosition(794, 1);
        OptionsValueConverter item794Variant3Converter = new OptionsValueConverter(codes12);
        this.item794Variant3 = new BaseStructItem<>(item794Variant3Position, item794Variant3Converter);

        //Значение флажков взятия для разных типов взятия под охрану ключом - ОДНИМ нажатием   ОС_холд
        HashMap<Integer, Byte> codes13 = new HashMap<>(10);
        // Four entries, raw 8, 10, 11 and 12. This is codes5 with 8 in place of 6.
        codes13.put(0, (byte) 8);
        codes13.put(1, (byte) 10);
        codes13.put(2, (byte) 11);
        codes13.put(3, (byte) 12);
        ValuePosition item794Variant4Position = new ValuePosition(794, 1);
        OptionsValueConverter item794Variant4Converter = new OptionsValueConverter(codes13);
        this.item794Variant4 = new BaseStructItem<>(item794Variant4Position, item794Variant4Converter);

        //Задержка для датчиков при взятии ключом в фонарик минуты
        ValuePosition item795Position = new ValuePosition(795, 1);
        // One byte at 795 holds this delay. Positions 796 and 797 have no item in this class, and
        // the next field starts at 798.
        this.item795 = new BaseStructItem<>(item795Position, unsignedByteConverter);

        //InData11-полярность задержанной зоны 1 ОС_холд
        HashMap<Integer, Byte> codes14 = new HashMap<>(2);
        codes14.put(0, (byte) 0);
        codes14.put(1, (byte) 1);
        ValuePosition item798Position = new ValuePosition(798, 1);
        OptionsValueConverter item798Converter = new OptionsValueConverter(codes14);
        this.item798 = new BaseStructItem<>(item798Position, item798Converter);

        //Флажок “Сирена внутрення не проверяется” ОС_холд
        ValuePosition item799Bit0Position = new ValuePosition(799, 1, 0, 1);
        // Byte 799 maps bits 0 and 3 to 7. Bits 1 and 2 have no item in this class.
        this.item799Bit0 = new BaseStructItem<>(item799Bit0Position, new BooleanBitConverter());

        //Флажок “Разрешить нажатие панической кнопки” ОС_холд
        ValuePosition item799Bit3Position = new ValuePosition(799, 1, 3, 1);
        this.item799Bit3 = new BaseStructItem<>(item799Bit3Position, new BooleanBitConverter());

        //Флажок “Моментальная постановка с охранными датчиками” ОС_холд
        ValuePosition item799Bit4Position = new ValuePosition(799, 1, 4, 1);
        this.item799Bit4 = new BaseStructItem<>(item799Bit4Position, new BooleanBitConverter());

        //Флажок “Задержанная постановка с охранными датчиками” ОС_холд
        ValuePosition item799Bit5Position = new ValuePosition(799, 1, 5, 1);
        this.item799Bit5 = new BaseStructItem<>(item799Bit5Position, new BooleanBitConverter());

        //Флажок “Программируемое количество потолочных ТТ” ОС_холд
        ValuePosition item799Bit6Position = new ValuePosition(799, 1, 6, 1);
        this.item799Bit6 = new BaseStructItem<>(item799Bit6Position, new BooleanBitConverter());

        //Флажок “Программируемое количество потолочных датчиков” ОС_холд
        ValuePosition item799Bit7Position = new ValuePosition(799, 1, 7, 1);
        this.item799Bit7 = new BaseStructItem<>(item799Bit7Position, new BooleanBitConverter());

        //Ограничение по напряжению низкое МИНУСОВОЕ ОС_холд
        ValuePosition item800Position = new ValuePosition(800, 1);
        // item800 is read signed, like its pair item801 and item802 below. The
        // same raw byte gives different numbers: 0xFF is -1 as a Java byte and 255 when taken as
        // unsigned.
        this.item800 = new BaseStructItem<>(item800Position, signedByteConverter);

        //Ограничение по напряжению высокое МИНУСОВОЕ ОС_холд
        ValuePosition item801Position = new ValuePosition(801, 1);
        // Signed converter, like item800 just above.
        this.item801 = new BaseStructItem<>(item801Position, signedByteConverter);

        //Выходное напряжение ОС_холд
        ValuePosition item802Position = new ValuePosition(802, 1);
        // Also signed. Switching to the unsigned converter would change how any stored value from
        // 0x80 upward reads.
        this.item802 = new BaseStructItem<>(item802Position, signedByteConverter);

        //Флажок “отсутствие свидетельской" ОС_холд
        ValuePosition item803Bit0Position = new ValuePosition(803, 1, 0, 1);
        this.item803Bit0 = new BaseStructItem<>(item803Bit0Position, new BooleanBitConverter());

        //Флажок “При невзятии копировать намерение” ОС_холд
        ValuePosition item803Bit1Position = new ValuePosition(803, 1, 1, 1);
        this.item803Bit1 = new BaseStructItem<>(item803Bit1Position, new BooleanBitConverter());

        //Флажок “При несохранении копировать намерение” ОС_холд
        ValuePosition item803Bit2Position = new ValuePosition(803, 1, 2, 1);
        this.item803Bit2 = new BaseStructItem<>(item803Bit2Position, new BooleanBitConverter());

        //Флажок “Включить ШС2″ ОС_холд
        ValuePosition item803Bit3Position = new ValuePosition(803, 1, 3, 1);
        this.item803Bit3 = new BaseStructItem<>(item803Bit3Position, new BooleanBitConverter());

        //Флажок “Использовать Strata-Matrix контроллер ДС” ОС_холд
        ValuePosition item803Bit4Position = new ValuePosition(803, 1, 4, 1);
        this.item803Bit4 = new BaseStructItem<>(item803Bit4Position, new BooleanBitConverter());

        //Флажок “Использование усиленной охраны” ОС_холд
        ValuePosition item803Bit5Position = new ValuePosition(803, 1, 5, 1);
        this.item803Bit5 = new BaseStructItem<>(item803Bit5Position, new BooleanBitConverter());

        //Флажок “Автоматический мониторинг в готовности” ОС_холд
        ValuePosition item803Bit6Position = new ValuePosition(803, 1, 6, 1);
        this.item803Bit6 = new BaseStructItem<>(item803Bit6Position, new BooleanBitConverter());

        //Флажок “Включить пациента в Хост” ОС_холд
        ValuePosition item803Bit7Position = new ValuePosition(803, 1, 7, 1);
        this.item803Bit7 = new BaseStructItem<>(item803Bit7Position, new BooleanBitConverter());

        //Скорость движения РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд спец DMS
        ValuePosition item804Position = new ValuePosition(804, 1);
        // One byte at 804 goes through DmsMotionConverter, with its own instance. Position 805 has
        // no item, and the next field starts at 806.
        DmsMotionConverter item804Converter = new DmsMotionConverter();
        this.item804 = new BaseStructItem<>(item804Position, item804Converter);

        //Объем проданных разгрузок РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд специально DMS
        ValuePosition item806Position = new ValuePosition(806, 4);
        // Created just for item806. No other item in this class uses an UnsignedIntConverter.
        UnsignedIntConverter unsignedIntConverter = new UnsignedIntConverter();
        this.item806 = new BaseStructItem<>(item806Position, unsignedIntConverter);

        //Интервал обновления кадров RealTime Поле спец DMS
        ValuePosition item810Position = new ValuePosition(810, 2);
        UnsignedShortConverter unsignedShortConverter = new UnsignedShortConverter();
        this.item810 = new BaseStructItem<>(item810Position, unsignedShortConverter);

        //Флажок “Разрешить установку и номера ключей ответственных в память блока” ОС_холд
        ValuePosition item812Bit0Position = new ValuePosition(812, 1, 0, 1);
        this.item812Bit0 = new BaseStructItem<>(item812Bit0Position, new BooleanBitConverter());

        //Флажок “Разрешить запись ключа информации в момент приемки” ОС_холд
        ValuePosition item812Bit1Position = new ValuePosition(812, 1, 1, 1);
        this.item812Bit1 = new BaseStructItem<>(item812Bit1Position, new BooleanBitConverter());

        //Флажок “Информация о принятом по лицам Wiegand26″ ОС_холд
        ValuePosition item812Bit2Position = new ValuePosition(812, 1, 2, 1);
        this.item812Bit2 = new BaseStructItem<>(item812Bit2Position, new BooleanBitConverter());

        //Флажок “Информация о принятом авто Wiegand26″ ОС_холд
        ValuePosition item812Bit3Position = new ValuePosition(812, 1, 3, 1);
        this.item812Bit3 = new BaseStructItem<>(item812Bit3Position, new BooleanBitConverter());


        //Флажок при наличии кнопки Выход на пульте ПРОПУСКНОЙ РЕЖИМ ВЫКЛ ВКЛ
        HashMap<Integer, Byte> codes15 = new HashMap<>(2);
        codes15.put(0, (byte) 0);
        codes15.put(1, (byte) 1);
        // Bit 4 of byte 812 is an OptionValue through a 0/1 table, while the other bits of 812 are
        // Booleans.
        ValuePosition item812Bit4Position = new ValuePosition(812, 1, 4, 1);
        OptionsValueConverter item812Bit4Converter = new OptionsValueConverter(codes15);
        this.item812Bit4 = new BaseStructItem<>(item812Bit4Position, item812Bit4Converter);

        //Флажок “использование ключей VIP” ОС_холд
        ValuePosition item812Bit5Position = new ValuePosition(812, 1, 5, 1);
        this.item812Bit5 = new BaseStructItem<>(item812Bit5Position, new BooleanBitConverter());

        //Флажок “Выбор информации от считывателей” ОС_холд
        ValuePosition item812Bit6Position = new ValuePosition(812, 1, 6, 1);
        // Byte 812 maps bits 0 to 6. Bit 7 has no item in this class.
        this.item812Bit6 = new BaseStructItem<>(item812Bit6Position, new BooleanBitConverter());


        //ОС_холд---смещение шкалы термометра
        ValuePosition item813Position = new ValuePosition(813, 1);
        // Signed, so the stored offset can be negative (for example, raw 0xFE reads as -2 as a
        // Java byte).
        this.item813 = new BaseStructItem<>(item813Position, signedByteConverter);

        //Номер ячейки для вывода информации о парковке ОС_холд
        ValuePosition item814Position = new ValuePosition(814, 1);
        this.item814 = new BaseStructItem<>(item814Position, unsignedByteConverter);

        //ОС_холд---Номер для печати информации о нарушении по регистратору  лицу
        ValuePosition item815Position = new ValuePosition(815, 1);
        this.item815 = new BaseStructItem<>(item815Position, unsignedByteConverter);

        //ОС_холд---Atlas --Уставка включения Atlas
        ValuePosition item816Position = new ValuePosition(816, 1);
        // BooleanBitConverter on the whole-byte form of ValuePosition, with no bit index given,
        // unlike the flags declared with a bit number.
        this.item816 = new BaseStructItem<>(item816Position, new BooleanBitConverter());

        //ОС_холд---Atlas --флаг использования кнопок Atlas
        ValuePosition item817Position = new ValuePosition(817, 1);
        // Same whole-byte form as item816, at position 817.
        this.item817 = new BaseStructItem<>(item817Position, new BooleanBitConverter());

        //Флажок “Режим работы с 2-мя Atlas” ОС_холд
        ValuePosition item818Bit0Position = new ValuePosition(818, 1, 0, 1);
        this.item818Bit0 = new BaseStructItem<>(item818Bit0Position, new BooleanBitConverter());

        //Флажок “Зона Atlas блокируется при взятии” ОС_холд
        ValuePosition item818Bit1Position = new ValuePosition(818, 1, 1, 1);
        this.item818Bit1 = new BaseStructItem<>(item818Bit1Position, new BooleanBitConverter());

        //Флажок “Блокировать 2-ю зону Atlas” ОС_холд
        ValuePosition item818Bit2Position = new ValuePosition(818, 1, 2, 1);
        this.item818Bit2 = new BaseStructItem<>(item818Bit2Position, new BooleanBitConverter());

        //Флажок “Пожарная сигнализация 2000″ ОС_холд
        ValuePosition item818Bit3Position = new ValuePosition(818, 1, 3, 1);
        this.item818Bit3 = new BaseStructItem<>(item818Bit3Position, new BooleanBitConverter());

        //Флажок “Возврат всего шлейфа” ОС_холд
        HashMap<Integer, Byte> codes16 = new HashMap<>(2);
        codes16.put(0, (byte) 0);
        codes16.put(1, (byte) 1);
        ValuePosition item818Bit4Position = new ValuePosition(818, 1, 4, 1);
        OptionsValueConverter item818Bit4Converter = new OptionsValueConverter(codes16);
        this.item818Bit4 = new BaseStructItem<>(item818Bit4Position, item818Bit4Converter);

        //Флажок “Трансфер на параллельный канал” ОС_холд
        ValuePosition item818Bit5Position = new ValuePosition(818, 1, 5, 1);
        // Bit 5 of byte 818 uses BooleanInverseBitConverter, while the other Boolean bits of 818
        // use BooleanBitConverter. Changing the converter changes how the stored bit is read for
        // this flag.
        BooleanInverseBitConverter item818Bit5Converter = new BooleanInverseBitConverter();
        this.item818Bit5 = new BaseStructItem<>(item818Bit5Position, item818Bit5Converter);

        //Флажок “Разрешить автоматическое взятие с Elmes” ОС_холд
        ValuePosition item818Bit6Position = new ValuePosition(818, 1, 6, 1);
        this.item818Bit6 = new BaseStructItem<>(item818Bit6Position, new BooleanBitConverter());

        //Флажок “Считывание кодов ключей с ключей ШС2″ ОС_холд
        ValuePosition item818Bit7Position = new ValuePosition(818, 1, 7, 1);
        this.item818Bit7 = new BaseStructItem<>(item818Bit7Position, new BooleanBitConverter());


        //Значение торможения ОС_холд
        ValuePosition item819Position = new ValuePosition(819, 1);
        this.item819 = new BaseStructItem<>(item819Position, unsignedByteConverter);

        //Принудительное число радио-ключей ОС_холд
        ValuePosition item820Position = new ValuePosition(820, 1);
        this.item820 = new BaseStructItem<>(item820Position, unsignedByteConverter);

        //Установки мобильной тревоги ОС_холд
        HashMap<Integer, Byte> codes17 = new HashMap<>(2);
        codes17.put(0, (byte) 0);
        codes17.put(1, (byte) 1);
        codes17.put(2, (byte) 2);
        ValuePosition item821Position = new ValuePosition(821, 1);
        OptionsValueConverter item821Converter = new OptionsValueConverter(codes17);
        this.item821 = new BaseStructItem<>(item821Position, item821Converter);

        //Часы мобильной тревоги ОС_холд
        ValuePosition item822Position = new ValuePosition(822, 1);
        // Hour and minute are kept in separate single bytes, 822 and 823, not as one combined
        // value.
        this.item822 = new BaseStructItem<>(item822Position, unsignedByteConverter);

        //Минуты мобильной тревоги ОС_холд
        ValuePosition item823Position = new ValuePosition(823, 1);
        this.item823 = new BaseStructItem<>(item823Position, unsignedByteConverter);

        //Время перезвона мобильной тревоги ОС_холд
        ValuePosition item824Position = new ValuePosition(824, 1);
        this.item824 = new BaseStructItem<>(item824Position, unsignedByteConverter);

        //Флажок “Разрешить тест не работающей головки” ОС_холд
        ValuePosition item825Bit0Position = new ValuePosition(825, 1, 0, 1);
        // Bit 0 of byte 825 uses BooleanInverseBitConverter. Bits 1 to 7 of the same byte use
        // BooleanBitConverter.
        this.item825Bit0 = new BaseStructItem<>(item825Bit0Position, new BooleanInverseBitConverter());

        //Флажок “логическая оболочка зоны входной” ОС_холд
        ValuePosition item825Bit1Position = new ValuePosition(825, 1, 1, 1);
        this.item825Bit1 = new BaseStructItem<>(item825Bit1Position, new BooleanBitConverter());

        //Флажок “логическая оболочка зоны выходной” ОС_холд
        ValuePosition item825Bit2Position = new ValuePosition(825, 1, 2, 1);
        this.item825Bit2 = new BaseStructItem<>(item825Bit2Position, new BooleanBitConverter());

        //Флажок “SMS-экспертиза взятия и снятия” ОС_холд
        ValuePosition item825Bit3Position = new ValuePosition(825, 1, 3, 1);
        this.item825Bit3 = new BaseStructItem<>(item825Bit3Position, new BooleanBitConverter());

        //Флажок “Разрешается работа Ral дополнительного ключа” ОС_холд
        ValuePosition item825Bit4Position = new ValuePosition(825, 1, 4, 1);
        this.item825Bit4 = new BaseStructItem<>(item825Bit4Position, new BooleanBitConverter());

        //Флажок “Ключ-кнопка в постановочно-охранном режиме разрешена” ОС_холд
        ValuePosition item825Bit5Position = new ValuePosition(825, 1, 5, 1);
        this.item825Bit5 = new BaseStructItem<>(item825Bit5Position, new BooleanBitConverter());

        //Флажок “Стекол по направлениям” ОС_холд
        ValuePosition item825Bit6Position = new ValuePosition(825, 1, 6, 1);
        this.item825Bit6 = new BaseStructItem<>(item825Bit6Position, new BooleanBitConverter());

        //Флажок “Окна 1-ого и 2-ого этажей” ОС_холд
        ValuePosition item825Bit7Position = new ValuePosition(825, 1, 7, 1);
        this.item825Bit7 = new BaseStructItem<>(item825Bit7Position, new BooleanBitConverter());

        //Задержка при постановке РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд  спец DMS
        ValuePosition item827Position = new ValuePosition(827, 1);
        // Position 826 has no item in this class, and this field starts at 827.
        this.item827 = new BaseStructItem<>(item827Position, unsignedByteConverter);

        //Задержка при снятии РЕГИОНАЛЬНЫЙ СПИСОК ОС_холд  спец DMS
        ValuePosition item828Position = new ValuePosition(828, 1);
        this.item828 = new BaseStructItem<>(item828Position, unsignedByteConverter);

        //Флажок “чтение ключей памяти при входе в УСТА” ОС_холд
        ValuePosition item829Bit0Position = new ValuePosition(829, 1, 0, 1);
        // Only bit 0 of byte 829 is mapped. Bits 1 to 7 have no item here.
        this.item829Bit0 = new BaseStructItem<>(item829Bit0Position, new BooleanBitConverter());

        //Время удержания дверей у пациента  «ОС_холд» спец МЕД
        ValuePosition item830Position = new ValuePosition(830, 1);
        this.item830 = new BaseStructItem<>(item830Position, unsignedByteConverter);

        //Количество радио-кнопок у взрослых «ОС_холд» спец МЕД.
        ValuePosition item831Position = new ValuePosition(831, 1);
        this.item831 = new BaseStructItem<>(item831Position, unsignedByteConverter);

        //Флажок “Разрешение использования радио-кнопок взрослых”  «ОС_холд» спец МЕД
        HashMap<Integer, Byte> codes18 = new HashMap<>(3);
        codes18.put(0, (byte) 0);
        codes18.put(1, (byte) 1);
        codes18.put(2, (byte) 2);
        codes18.put(3, (byte) 3);
        ValuePosition item832Position = new ValuePosition(832, 1);
        OptionsValueConverter item832Converter = new OptionsValueConverter(codes18);
        this.item832 = new BaseStructItem<>(item832Position, item832Converter);

        //Максимальное число времени у администрации  «ОС_холд» спец МЕД
        ValuePosition item833Position = new ValuePosition(833, 1);
        this.item833 = new BaseStructItem<>(item833Position, unsignedByteConverter);

        //Количество попыток входа без связи с Хостом «ОС_холд» МЕД
        ValuePosition item834Position = new ValuePosition(834, 1);
        this.item834 = new BaseStructItem<>(item834Position, unsignedByteConverter);

        //Ограничение по напряжению низкое ПЛЮСОВОЕ «ОС_холд» спец МЕД
        ValuePosition item835Position = new ValuePosition(835, 1);
        this.item835 = new BaseStructItem<>(item835Position, unsignedByteConverter);

        //Ограничение по напряжению высокое ПЛЮСОВОЕ «ОС_холд» спец МЕД
        ValuePosition item836Position = new ValuePosition(836, 1);
        this.item836 = new BaseStructItem<>(item836Position, unsignedByteConverter);

        //Напряжение на A5 «ОС_холд» спец МЕД
        ValuePosition item837Position = new ValuePosition(837, 1);
        this.item837 = new BaseStructItem<>(item837Position, unsignedByteConverter);

        //Флажок “RU 868″ «ОС_холд» спец МЕД
        HashMap<Integer, Byte> codes19 = new HashMap<>(2);
        codes19.put(0, (byte) 0);
        codes19.put(1, (byte) 1);
        codes19.put(2, (byte) 2);
        ValuePosition item838Position = new ValuePosition(838, 1);
        OptionsValueConverter item838Converter = new OptionsValueConverter(codes19);
        this.item838 = new BaseStructItem<>(item838Position, item838Converter);

        //Количество дней до обслуживания по картам UA «ОС_холд» спец МЕД спец WHI
        ValuePosition item839Position = new ValuePosition(839, 1);
        this.item839 = new BaseStructItem<>(item839Position, unsignedByteConverter);

        //Флажок “БАЗ_WHI”  «ОС_холд» спец МЕД спец WHI
        HashMap<Integer, Byte> codes20 = new HashMap<>(2);
        codes20.put(0, (byte) 0);
        codes20.put(1, (byte) 1);
        codes20.put(2, (byte) 2);
        ValuePosition item840Position = new ValuePosition(840, 1);
        OptionsValueConverter item840Converter = new OptionsValueConverter(codes20);
        this.item840 = new BaseStructItem<>(item840Position, item840Converter);

        //Флажок “включить внутренние под напряжение” ОС_холд
        ValuePosition item841Bit0Position = new ValuePosition(841, 1, 0, 1);
        this.item841Bit0 = new BaseStructItem<>(item841Bit0Position, new BooleanBitConverter());

        //Флажок “макетировать двери Элмес” ОС_холд
        ValuePosition item841Bit1Position = new ValuePosition(841, 1, 1, 1);
        this.item841Bit1 = new BaseStructItem<>(item841Bit1Position, new BooleanBitConverter());

        //Флажок “использование ГЭО Дистанция стекло” ОС_холд
        ValuePosition item841Bit2Position = new ValuePosition(841, 1, 2, 1);
        this.item841Bit2 = new BaseStructItem<>(item841Bit2Position, new BooleanBitConverter());

        //Флажок “использование ГЭО Дистанция наклон” ОС_холд
        ValuePosition item841Bit3Position = new ValuePosition(841, 1, 3, 1);
        this.item841Bit3 = new BaseStructItem<>(item841Bit3Position, new BooleanBitConverter());

        //Флажок “удаление зон искры” ОС_холд
        ValuePosition item841Bit4Position = new ValuePosition(841, 1, 4, 1);
        this.item841Bit4 = new BaseStructItem<>(item841Bit4Position, new BooleanBitConverter());

        //Флажок “Кнопка – ӏl применяется раз исключений” ОС_холд
        ValuePosition item841Bit5Position = new ValuePosition(841, 1, 5, 1);
        this.item841Bit5 = new BaseStructItem<>(item841Bit5Position, new BooleanBitConverter());

        //Флажок “Применять недостоверность ФАС” ОС_холд
        ValuePosition item841Bit6Position = new ValuePosition(841, 1, 6, 1);
        this.item841Bit6 = new BaseStructItem<>(item841Bit6Position, new BooleanBitConverter());

        //Флажок “Применять недостоверность ШТИФТ” ОС_холд
        ValuePosition item841Bit7Position = new ValuePosition(841, 1, 7, 1);
        this.item841Bit7 = new BaseStructItem<>(item841Bit7Position, new BooleanBitConverter());

        //Number1 – количество подключаемых приборов i338 «ОС_холд» спец  МЕД
        ValuePosition item842Position = new ValuePosition(842, 1);
        this.item842 = new BaseStructItem<>(item842Position, unsignedByteConverter);

        //Number2 – количество подключаемых приборов Барьер «ОС_холд» спец  МЕД
        ValuePosition item843Position = new ValuePosition(843, 1);
        this.item843 = new BaseStructItem<>(item843Position, unsignedByteConverter);

        //Number3 – количество подключаемых приборов Форт «ОС_холд» спец  МЕД
        ValuePosition item844Position = new ValuePosition(844, 1);
        this.item844 = new BaseStructItem<>(item844Position, unsignedByteConverter);

        //Number4 – количество подключаемых приборов Эгида «ОС_холд» спец  МЕД
        ValuePosition item845Position = new ValuePosition(845, 1);
        this.item845 = new BaseStructItem<>(item845Position, unsignedByteConverter);

        //Number5 – количество подключаемых приборов C-2000 «ОС_холд» спец  МЕД
        ValuePosition item846Position = new ValuePosition(846, 1);
        this.item846 = new BaseStructItem<>(item846Position, unsignedByteConverter);

        //Number – количество подключаемых приборов «Сигнал-3» «ОС_холд» спец  МЕД
        ValuePosition item847Position = new ValuePosition(847, 1);
        this.item847 = new BaseStructItem<>(item847Position, unsignedByteConverter);

        //Флажок “ВСД Ардом-МК с 292CМ” ОС_холд
        ValuePosition item848Bit0Position = new ValuePosition(848, 1, 0, 1);
        this.item848Bit0 = new BaseStructItem<>(item848Bit0Position, new BooleanBitConverter());

        //Флажок Стрела 7/77 проверка шлейфа, IN: 5-8″ ОС_холд
        ValuePosition item848Bit1Position = new ValuePosition(848, 1, 1, 1);
        this.item848Bit1 = new BaseStructItem<>(item848Bit1Position, new BooleanBitConverter());

        //Флажок Стрела 6 с подключением ди дополнительных сирен, IN: 7-8″ ОС_холд
        ValuePosition item848Bit2Position = new ValuePosition(848, 1, 2, 1);
        this.item848Bit2 = new BaseStructItem<>(item848Bit2Position, new BooleanBitConverter());

        //Флажок “С50″ ОС_холд
        ValuePosition item848Bit3Position = new ValuePosition(848, 1, 3, 1);
        this.item848Bit3 = new BaseStructItem<>(item848Bit3Position, new BooleanBitConverter());

        //Флажок “Стекло пользовательскогоОД-1000p” ОС_холд
        ValuePosition item848Bit4Position = new ValuePosition(848, 1, 4, 1);
        this.item848Bit4 = new BaseStructItem<>(item848Bit4Position, new BooleanBitConverter());

        //Считывание паспорта по книгам 1 ОС_холд
        ValuePosition item848Bit5Position = new ValuePosition(848, 1, 5, 1);
        // Reuses codes20, the same map instance built for item840.
        OptionsValueConverter item848Bit5Converter = new OptionsValueConverter(codes20);
        this.item848Bit5 = new BaseStructItem<>(item848Bit5Position, item848Bit5Converter);

        //Считывание паспорта по книгам 2 ОС_холд
        ValuePosition item848Bit6Position = new ValuePosition(848, 1, 6, 1);
        // Reuses codes20 as well, so item840, item848Bit5 and item848Bit6 all draw on one map.
        OptionsValueConverter item848Bit6Converter = new OptionsValueConverter(codes20);
        this.item848Bit6 = new BaseStructItem<>(item848Bit6Position, item848Bit6Converter);

        //Флажок Отложенная постановка на охрану
        ValuePosition item848Bit7Position = new ValuePosition(848, 1, 7, 1);
        this.item848Bit7 = new BaseStructItem<>(item848Bit7Position, new BooleanBitConverter());

        // Bytes 849 and 850 map all eight bits each as plain Boolean flags, in the same
        // bit-per-item pattern as the described flags above.
        ValuePosition item849Bit0Position = new ValuePosition(849, 1, 0, 1);
        this.item849Bit0 = new BaseStructItem<>(item849Bit0Position, new BooleanBitConverter());

        ValuePosition item849Bit1Position = new ValuePosition(849, 1, 1, 1);
        this.item849Bit1 = new BaseStructItem<>(item849Bit1Position, new BooleanBitConverter());

        ValuePosition item849Bit2Position = new ValuePosition(849, 1, 2, 1);
        this.item849Bit2 = new BaseStructItem<>(item849Bit2Position, new BooleanBitConverter());

        ValuePosition item849Bit3Position = new ValuePosition(849, 1, 3, 1);
        this.item849Bit3 = new BaseStructItem<>(item849Bit3Position, new BooleanBitConverter());

        ValuePosition item849Bit4Position = new ValuePosition(849, 1, 4, 1);
        this.item849Bit4 = new BaseStructItem<>(item849Bit4Position, new BooleanBitConverter());

        ValuePosition item849Bit5Position = new ValuePosition(849, 1, 5, 1);
        this.item849Bit5 = new BaseStructItem<>(item849Bit5Position, new BooleanBitConverter());

        ValuePosition item849Bit6Position = new ValuePosition(849, 1, 6, 1);
        this.item849Bit6 = new BaseStructItem<>(item849Bit6Position, new BooleanBitConverter());

        ValuePosition item849Bit7Position = new ValuePosition(849, 1, 7, 1);
        this.item849Bit7 = new BaseStructItem<>(item849Bit7Position, new BooleanBitConverter());

        ValuePosition item850Bit0Position = new ValuePosition(850, 1, 0, 1);
        this.item850Bit0 = new BaseStructItem<>(item850Bit0Position, new BooleanBitConverter());

        ValuePosition item850Bit1Position = new ValuePosition(850, 1, 1, 1);
        this.item850Bit1 = new BaseStructItem<>(item850Bit1Position, new BooleanBitConverter());

        ValuePosition item850Bit2Position = new ValuePosition(850, 1, 2, 1);
        this.item850Bit2 = new BaseStructItem<>(item850Bit2Position, new BooleanBitConverter());

        ValuePosition item850Bit3Position = new ValuePosition(850, 1, 3, 1);
        this.item850Bit3 = new BaseStructItem<>(item850Bit3Position, new BooleanBitConverter());

        ValuePosition item850Bit4Position = new ValuePosition(850, 1, 4, 1);
        this.item850Bit4 = new BaseStructItem<>(item850Bit4Position, new BooleanBitConverter());

        ValuePosition item850Bit5Position = new ValuePosition(850, 1, 5, 1);
        this.item850Bit5 = new BaseStructItem<>(item850Bit5Position, new BooleanBitConverter());

        ValuePosition item850Bit6Position = new ValuePosition(850, 1, 6, 1);
        this.item850Bit6 = new BaseStructItem<>(item850Bit6Position, new BooleanBitConverter());

        ValuePosition item850Bit7Position = new ValuePosition(850, 1, 7, 1);
        this.item850Bit7 = new BaseStructItem<>(item850Bit7Position, new BooleanBitConverter());

        //Скорость движения военная ОС_холд спец DMS
        ValuePosition item851Position = new ValuePosition(851, 1);
        // A separate DmsMotionConverter instance, as item804 has. One byte at 851.
        DmsMotionConverter item851Converter = new DmsMotionConverter();
        this.item851 = new BaseStructItem<>(item851Position, item851Converter);

        //Скорость движения военная ОС_холд спец AT
        ValuePosition item852Position = new ValuePosition(852, 1);
        // Unsigned single byte at 852. Positions 853 to 915 have no item in this class, and the
        // lists start at 916.
        this.item852 = new BaseStructItem<>(item852Position, unsignedByteConverter);

        //Номер радио-кода в памяти   ОС_холд спец меновицы 8 штук
        this.items916 = new ArrayList<>();
        // Eight one-byte items at positions 916 to 923 (916 + 0 through 916 + 7).
        for (int i = 0; i < 8; i++) {
            ValuePosition items916Position = new ValuePosition(916 + i, 1);
            this.items916.add(new BaseStructItem<>(items916Position, unsignedByteConverter));
        }

        //Номер электронной метки в памяти    ОС_холд спец меновицы 8 штук
        this.items924 = new ArrayList<>();
            // Eight one-byte items at 924 to 931, starting right after the last items916 entry at
            // 923.
            for (int i = 0; i < 8; i++) {
            ValuePosition items924Position = new ValuePosition(924 + i, 1);
            this.items924.add(new BaseStructItem<>(items924Position, unsignedByteConverter));
        }

        //Номера групп клиентов, у которых кнопка "Взятие" на ключе-фонарике не активна, кнопка "Снятие" - активна    ОС_холд спец меновицы 32 штуки
        this.items932 = new ArrayList<>();
        // Thirty-two one-byte items at 932 to 963 (932 + 31 = 963).
        for (int i = 0; i < 32; i++) {
            ValuePosition items932Position = new ValuePosition(932 + i, 1);
            this.items932.add(new BaseStructItem<>(items932Position, unsignedByteConverter));
        }

        //Номера групп клиентов, у которых кнопка "Взятие" на ключе-фонарике активна, кнопка "Снятие" - не активна    ОС_холд спец меновицы 32 штуки
        this.items964 = new ArrayList<>();
        // Thirty-two one-byte items at 964 to 995, directly after items932. Changing a count here
        // or in the loops above shifts where the next list should begin.
        for (int i = 0; i < 32; i++) {
            ValuePosition items964Position = new ValuePosition(964 + i, 1);
            this.items964.add(new BaseStructItem<>(items964Position, unsignedByteConverter));
        }

    }
}
