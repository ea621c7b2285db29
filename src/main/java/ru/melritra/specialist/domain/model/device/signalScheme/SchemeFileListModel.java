/*
 * Wraps a list of scheme file models in a single serializable object.
 */
package ru.melritra.specialist.domain.model.device.signalScheme;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchemeFileListModel implements Serializable {
	private List<SchemeFileModel> schemeFileModels;

	/**
	 * This constructor starts with an empty ArrayList, while the other one keeps whatever list it
	 * is passed, including null.
	 */
	public SchemeFileListModel() {
		schemeFileModels = new ArrayList<>();
	}

	public SchemeFileListModel(List<SchemeFileModel> schemeFileModels) {
		this.schemeFileModels = schemeFileModels;
	}

	public List<SchemeFileModel> getSchemeFileModels() {
		return schemeFileModels;
	}

	public void setSchemeFileModels(List<SchemeFileModel> schemeFileModels) {
		this.schemeFileModels = schemeFileModels;
	}
}
