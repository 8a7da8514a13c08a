/*
 * Writes the static InstallationInfo id and key as two JSON fields; read does nothing, so no value
 * is restored from JSON.
 */
package com.beldator.framework.utils.crypto;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.Json.Serializable;
import com.badlogic.gdx.utils.JsonValue;

final class InstallationSerializer implements Serializable {

	@Override
	public void write(Json json) {
		json.writeValue("id", InstallationInfo.id);
		json.writeValue("key", InstallationInfo.key);
	}

	@Override
	public void read(Json json, JsonValue value) {
	}

}
