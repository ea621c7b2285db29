/*
 * Turns a JSON configuration file into raw settings bytes by reading its settings field as
 * hexadecimal. Only the string-to-bytes direction does any conversion.
 */
package app.config.mapper;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;

import appconfig.AppConstants;
import appconfig.StringHelper;
import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigFileDxsDto;

public class ConfigSettingsMapper extends BidirectionalMapper<byte[], String> {
    public AppConstants context;
    public Gson gson;

    public ConfigSettingsMapper(AppConstants context) {
        this.context = context;
        gson = new Gson();
    }

    @Override
    public byte[] mapDirect(String source) throws MapperConvertException {
        try {
            JsonReader jsonReader = new JsonReader(new StringReader(source));
            // Lenient mode lets Gson read JSON that strict parsing would reject, such as unquoted
            // names or single-quoted strings.
            jsonReader.setLenient(true);
            ConfigFileDxsDto configFileDxsDto = gson.fromJson(jsonReader, ConfigFileDxsDto.class);
            return StringHelper.getInstance().hexToBytes(configFileDxsDto.getSettings());
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public String mapInverse(byte[] source) {
        return null;
    }
}
