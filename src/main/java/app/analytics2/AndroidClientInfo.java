/*
 * Holds one Android device and app description as twelve nullable values fixed at construction,
 * with value-based equality. equals compares each field null-safely against the other object's
 * ClientInfo getters, in declaration order, and returns false at the first mismatch. hashCode
 * mixes the same twelve fields with the multiplier 1000003, so objects that compare equal hash
 * alike. toString prints all twelve.
 */
package app.analytics2;

public final class AndroidClientInfo extends ClientInfo {
	/**
	 * Every field is public, final and may be null; the getters below just return them.
	 */
	public final Integer sdkVersion;
	public final String model;
	public final String hardware;
	public final String device;
	public final String product;
	public final String osBuild;
	public final String manufacturer;
	public final String fingerprint;
	public final String locale;
	public final String country;
	public final String mccMnc;
	public final String applicationBuild;

	/**
	 * Stores each argument as given, with no null or range checks.
	 */
	public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild){
		this.sdkVersion = sdkVersion;
		this.model = model;
		this.hardware = hardware;
		this.device = device;
		this.product = product;;
		this.osBuild = osBuild;
		this.manufacturer = manufacturer;
		this.fingerprint = fingerprint;
		this.locale = locale;
		this.country = country;
		this.mccMnc = mccMnc;
		this.applicationBuild = applicationBuild;
	}

	/**
	 * Accepts any ClientInfo, not only this class, and reads the other side through its getters,
	 * so a different ClientInfo subclass with equal getter values compares equal.
	 */
	@Override
	public boolean equals(Object object) {
		// Only reached as the final return, once all twelve checks pass.
		boolean result = true;
		// The same reference skips the twelve field checks.
		if (object == this) {
			return true;
		} else if (!(object instanceof ClientInfo)) {
			return false;
		} else {
			// Only ClientInfo getters are read from other, never its fields.
			ClientInfo other = (ClientInfo)object;
			// Each block below follows one rule: two nulls match, a null against a value does not,
			// and otherwise the values' own equals decides.
			Integer sdk = this.sdkVersion;
			if (sdk == null) {
				if (other.getSdkVersion() != null) {
					return false;
				}
			} else if (!sdk.equals(other.getSdkVersion())) {
				return false;
			}

			String value = this.model;
			if (value == null) {
				if (other.getModel() != null) {
					return false;
				}
			} else if (!value.equals(other.getModel())) {
				return false;
			}

			value = this.hardware;
			if (value == null) {
				if (other.getHardware() != null) {
					return false;
				}
			} else if (!value.equals(other.getHardware())) {
				return false;
			}

			value = this.device;
			if (value == null) {
				if (other.getDevice() != null) {
					return false;
				}
			} else if (!value.equals(other.getDevice())) {
				return false;
			}

			value = this.product;
			if (value == null) {
				if (other.getProduct() != null) {
					return false;
				}
			} else if (!value.equals(other.getProduct())) {
				return false;
			}

			value = this.osBuild;
			if (value == null) {
				if (other.getOsBuild() != null) {
					return false;
				}
			} else if (!value.equals(other.getOsBuild())) {
				return false;
			}

			value = this.manufacturer;
			if (value == null) {
				if (other.getManufacturer() != null) {
					return false;
				}
			} else if (!value.equals(other.getManufacturer())) {
				return false;
			}

			value = this.fingerprint;
			if (value == null) {
				if (other.getFingerprint() != null) {
					return false;
				}
			} else if (!value.equals(other.getFingerprint())) {
				return false;
			}

			value = this.locale;
			if (value == null) {
				if (other.getLocale() != null) {
					return false;
				}
			} else if (!value.equals(other.getLocale())) {
				return false;
			}

			value = this.country;
			if (value == null) {
				if (other.getCountry() != null) {
					return false;
				}
			} else if (!value.equals(other.getCountry())) {
				return false;
			}

			value = this.mccMnc;
			if (value == null) {
				if (other.getMccMnc() != null) {
					return false;
				}
			} else if (!value.equals(other.getMccMnc())) {
				return false;
			}

			value = this.applicationBuild;
			if (value == null) {
				if (other.getApplicationBuild() != null) {
					return false;
				}
			} else if (!value.equals(other.getApplicationBuild())) {
				return false;
			}

			return result;
		}
	}

	/**
	 * Null fields hash as 0. The chain starts at sdkHash ^ 1000003, then for each later field
	 * multiplies by 1000003 and XORs in that field's hash; int overflow wraps silently. For
	 * example, sdkVersion 30 starts the chain at 30 ^ 1000003 = 1000029.
	 */
	@Override
	public int hashCode() {
		Integer sdk = this.sdkVersion;
		// Starts at 0 and keeps that value when applicationBuild is null, since only the non-null
		// case assigns it.
		int buildHash = 0;
		int sdkHash;
		if (sdk == null) {
			sdkHash = 0;
		} else {
			sdkHash = sdk.hashCode();
		}

		String value = this.model;
		int modelHash;
		if (value == null) {
			modelHash = 0;
		} else {
			modelHash = value.hashCode();
		}

		value = this.hardware;
		int hardwareHash;
		if (value == null) {
			hardwareHash = 0;
		} else {
			hardwareHash = value.hashCode();
		}

		value = this.device;
		int deviceHash;
		if (value == null) {
			deviceHash = 0;
		} else {
			deviceHash = value.hashCode();
		}

		value = this.product;
		int productHash;
		if (value == null) {
			productHash = 0;
		} else {
			productHash = value.hashCode();
		}

		value = this.osBuild;
		int osBuildHash;
		if (value == null) {
			osBuildHash = 0;
		} else {
			osBuildHash = value.hashCode();
		}

		value = this.manufacturer;
		int manufacturerHash;
		if (value == null) {
			manufacturerHash = 0;
		} else {
			manufacturerHash = value.hashCode();
		}

		value = this.fingerprint;
		int fingerprintHash;
		if (value == null) {
			fingerprintHash = 0;
		} else {
			fingerprintHash = value.hashCode();
		}

		value = this.locale;
		int localeHash;
		if (value == null) {
			localeHash = 0;
		} else {
			localeHash = value.hashCode();
		}

		value = this.country;
		int countryHash;
		if (value == null) {
			countryHash = 0;
		} else {
			countryHash = value.hashCode();
		}

		value = this.mccMnc;
		int mccMncHash;
		if (value == null) {
			mccMncHash = 0;
		} else {
			mccMncHash = value.hashCode();
		}

		value = this.applicationBuild;
		if (value != null) {
			buildHash = value.hashCode();
		}

		// After mccMncHash the running value gets one last multiply by 1000003, and
		// applicationBuild's hash is XORed in outside the chain rather than multiplied.
		return buildHash ^ ((((((((((((sdkHash ^ 1000003) * 1000003 ^ modelHash) * 1000003 ^ hardwareHash) * 1000003 ^ deviceHash) * 1000003 ^ productHash) * 1000003 ^ osBuildHash) * 1000003 ^ manufacturerHash) * 1000003 ^ fingerprintHash) * 1000003 ^ localeHash) * 1000003 ^ countryHash) * 1000003 ^ mccMncHash) * 1000003);
	}

	/**
	 * Prints every field in declaration order, e.g. AndroidClientInfo{sdkVersion=30, model=...,
	 * ...}; a null field prints as null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AndroidClientInfo{sdkVersion=");
		sb.append(this.sdkVersion);
		sb.append(", model=");
		sb.append(this.model);
		sb.append(", hardware=");
		sb.append(this.hardware);
		sb.append(", device=");
		sb.append(this.device);
		sb.append(", product=");
		sb.append(this.product);
		sb.append(", osBuild=");
		sb.append(this.osBuild);
		sb.append(", manufacturer=");
		sb.append(this.manufacturer);
		sb.append(", fingerprint=");
		sb.append(this.fingerprint);
		sb.append(", locale=");
		sb.append(this.locale);
		sb.append(", country=");
		sb.append(this.country);
		sb.append(", mccMnc=");
		sb.append(this.mccMnc);
		sb.append(", applicationBuild=");
		sb.append(this.applicationBuild);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Getters return the fields unchanged; equals reads the other object through these same
	 * overrides.
	 */
	@Override
	public String getApplicationBuild() {
		return this.applicationBuild;
	}

	@Override
	public String getCountry() {
		return this.country;
	}

	@Override
	public String getDevice() {
		return this.device;
	}

	@Override
	public String getFingerprint() {
		return this.fingerprint;
	}

	@Override
	public String getHardware() {
		return this.hardware;
	}

	@Override
	public String getLocale() {
		return this.locale;
	}

	@Override
	public String getManufacturer() {
		return this.manufacturer;
	}

	@Override
	public String getMccMnc() {
		return this.mccMnc;
	}

	@Override
	public String getModel() {
		return this.model;
	}

	@Override
	public String getOsBuild() {
		return this.osBuild;
	}

	@Override
	public String getProduct() {
		return this.product;
	}

	@Override
	public Integer getSdkVersion() {
		return this.sdkVersion;
	}
}
