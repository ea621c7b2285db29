/*
 * Parses a length-prefixed blob into SendPelvaLia tasks and hands them out in order through a
 * cursor. load parses the blob and arms the state; nextTask then returns tasks until the last one
 * sets finished, after which it returns null. rewind steps back one task and resets consecutive
 * tasks that report progress, so they can be resent.
 */
package ru.melritra.pandora.blecontrol.firmware;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.commands.SendPelvaLia;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class PelvaLiaImp implements IFirmware{

    public final String tag = PelvaLiaImp.class.getSimpleName();

    public List<BaseSendBleTask> tasks;
    public boolean finished;
    public boolean pending;
    public int index;

    /**
     * These bytes are combined with each frame's chunk through Converter.concat.
     */
    public byte[] data;

    public PelvaLiaImp(PelvaLiaFile file, byte[] data){
        load(file, data);
    }

    public final void load(PelvaLiaFile file, byte[] data){
        this.data = data;
        tasks = parseFrames(file.getData());
        index = 0;
        finished = false;
        pending = true;
    }
    @Override
    public int getTaskCount(){
        return tasks == null? 0: tasks.size();
    }
    @Override
    public boolean isPending() {
        return pending;
    }
    @Override
    public boolean isFinished(){
        return finished;
    }
    @Override
    public BaseSendBleTask start() {
        return nextTask();
    }
    @Override
    public int getIndex() { return index; }
    @Override
    public BaseSendBleTask nextTask() {
        if(tasks == null || finished) { index = 0; pending = false; return null; }

        // Set while the last task is handed out; with 3 tasks, the calls return 0, 1, 2, then
        // null. At least one task is needed, because tasks.get(0) throws on an empty list.
        finished = index == tasks.size()-1;

        pending = false;
        return tasks.get(index++);
    }
    @Override
    public void reset() {
        finished = false;
        pending = false;
        index = 0;
    }
    @Override
    public void rewind() {
        pending = true;
        finished = false;
        // index already points past the last task handed out, so stepping back one re-targets that
        // task.
        if (index > 0) index--;
        else index = 0;
        skipCompleted(index);
    }
    @Override
    public void markPending() {
        pending = true;
    }
    @Override
    public BaseSendBleTask restart() {
        // Only the cursor is reset here; finished and pending keep their current values.
        index = 0;
        return nextTask();
    }

    //Делим общий пакет: [LEN_LSB][LEN_MSB][DATA]...
    public final List<BaseSendBleTask> parseFrames(byte[] flash2048BlockData){
        // Returns null unless the frames end exactly at the end of the array. Empty input gives an
        // empty list, and any exception, such as a lone trailing byte, gives null.
        try {
            List<BaseSendBleTask> frames = new ArrayList<>();
            int i = 0; //Текущий байт пакета Flash

            ByteBuffer counterBytes = ByteBuffer.allocateDirect(4);

            while (i < flash2048BlockData.length){

                int length = 0; //Длина пакета

                ((Buffer) counterBytes).clear();
                ((Buffer) counterBytes.order(ByteOrder.LITTLE_ENDIAN)
                        .put(flash2048BlockData, i, 2)
                        .put(new byte[]{0, 0}))
                        .flip();

                // The two length bytes plus two zeros, read little-endian, give an unsigned length
                // from 0 to 65535: bytes 10 00 give 16, and 00 01 give 256.
                length = counterBytes.getInt();

                i+=2;
                // An overlong length makes copyOfRange pad the chunk with zeros, but i then
                // overshoots and the final check returns null.
                frames.add(new SendPelvaLia(Converter.getInstance().concat(data,Arrays.copyOfRange(flash2048BlockData, i, length + i))));

                //Переходим к следующему пакету
                i+=length;
            }
            //Проверка окончательная на успешность парсинга всего пакета
            return i == flash2048BlockData.length? frames : null;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Resets consecutive tasks from startIndex while they report hasProgress, stopping at the
     * first that does not; index is left as it is.
     */
    public final void skipCompleted(int startIndex){
        boolean skip = true;
        for(int i = startIndex; i < tasks.size() && skip; i++){
            if(tasks.get(i).hasProgress())tasks.get(i).reset(); else skip = false;
        }
    }
}
