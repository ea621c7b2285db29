package ru.melritra.pandoraspecialist.data.model.network.updateChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UpdateVersionsDto {

    @SerializedName("list")
    @Expose
    private List<UpdateVersionInfoDto> list;

    public List<UpdateVersionInfoDto> getList() {
        return list;
    }

    public void setList(List<UpdateVersionInfoDto> list) {
        this.list = list;
    }
}
