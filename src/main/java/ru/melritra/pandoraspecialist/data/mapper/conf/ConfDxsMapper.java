/*
 * Turns the JSON text of a configuration file into raw settings bytes. The text is parsed with
 * Gson into a ConfigFileDxsDto, and its settings string is then passed through
 * Converter.stringToBytes.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigFileDxsDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;

public class ConfDxsMapper extends BaseMapper<byte[], String> {

    public AppConstants constants;
    public Gson gson;

    public ConfDxsMapper(AppConstants constants) {
        this.constants = constants;
        this.gson = new Gson();
    }

    @Override
    public byte[] mapDirect(String confFileJson) throws MapperConvertException {
        try {
            // Lenient mode lets the reader accept JSON that strict parsing would reject, such as
            // unquoted names or single-quoted strings.
            JsonReader reader = new JsonReader(new StringReader(confFileJson));
            reader.setLenient(true);
            ConfigFileDxsDto confFileDxsDto = gson.fromJson(reader, ConfigFileDxsDto.class);

            return Converter.getInstance().stringToBytes(confFileDxsDto.getSettings());
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public String mapInverse(byte[] arrayBytes) {
        return null;
    }

}
