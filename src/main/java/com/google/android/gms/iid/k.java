/*
 * Keeps a key pair and its creation time, looked up by a name, in two stores: a properties file in
 * the no-backup directory (or the files directory) and a private SharedPreferences file. g and i
 * call load, which tries the file first and copies a hit into preferences, then tries preferences
 * and copies a hit back to the file. When neither store yields a value, i builds a new l from
 * zzd.zzl() and the current time and writes it to the file, then to preferences. Stored halves are
 * Base64 text decoded through X.509 and PKCS#8 specs, and bad data raises m. k and n delete key
 * files.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.gcm.zzq;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;

/**
 * Has no fields, so each call rereads the stores and nothing is cached between calls.
 * Integer.parseInt("0") is always 0, so every test of it against 0 takes the same branch; the
 * comments below trace the branch taken.
 */
final class k
{
	// Reads the stored key pair and its creation time from shared preferences.
	@Nullable
	private static l readPreferences(SharedPreferences preferences, String name) throws m
	{
		try {
			// Each half sits in its own preference entry, keyed by zzak.e on the name with a
			// different startsWith string.
			String publicKey = preferences.getString(zzak.e(name, OnBackPressedCallback$1.startsWith(151, "")), null);
			String privateKey = preferences.getString(zzak.e(name, OnBackPressedCallback$1.startsWith(6, "")), null);
			// If either half is missing, control falls through to return null instead of throwing.
			if (publicKey != null && privateKey != null) {
				// An m from bad Base64 or a bad key spec is not caught here, so it reaches the
				// caller.
				KeyPair keyPair = decodeKeyPair(publicKey, privateKey);
				long creationTime;
				if (Integer.parseInt("0") != 0) {
					creationTime = 0L;
					keyPair = null;
				} else {
					// A missing or unparsable time gives 0 and the read still succeeds, unlike
					// readFile, which throws m.
					creationTime = readCreationTime(preferences, name);
				}
				return new l(keyPair, creationTime);
			}
		} catch (zzn$NullPointerException e) {
		}
		// Also reached when zzn$NullPointerException is caught and dropped.
		return null;
	}

	// Reads the stored key pair and its creation time from a properties file.
	@Nullable
	private static l readFile(File file) throws m, IOException
	{
		// The stream is opened before the labeled block, and every exit below passes it to close.
		FileInputStream stream = new FileInputStream(file);
		block: {
			l record;

			try {
				Properties properties = new Properties();
				int step;
				if (Integer.parseInt("0") != 0) {
					step = 15;
					properties = null;
				} else {
					// step becomes 9, which is nonzero, so the public key lookup that follows
					// runs.
					properties.load(stream);
					step = 9;
				}

				String publicKey;
				if (step != 0) {
					publicKey = properties.getProperty(ComponentActivity$8.indexOf("", 705));
				} else {
					publicKey = null;
				}

				String privateKey = properties.getProperty(ComponentActivity$8.indexOf("", 8));

				// A file that lacks either half counts as empty: break leaves the block, and null
				// is returned after closing.
				if (publicKey == null || privateKey == null) {
					break block;
				}

				KeyPair keyPair = decodeKeyPair(publicKey, privateKey);

				long creationTime;
				try {
					// A missing time makes Long.parseLong(null) throw NumberFormatException, which
					// becomes m and fails the whole read.
					creationTime = Long.parseLong(properties.getProperty(ComponentActivity$8.indexOf("", 6)));
				} catch (NumberFormatException e) {
					throw new m(e);
				}

				record = new l(keyPair, creationTime);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					close(e, stream);
				}
			}

			// With no pending error, a close failure escapes through sneakyThrow.
			close(null, stream);
			return record;

		}
		close(null, stream);
		return null;
	}

	// Writes the key pair and its creation time to the properties file; failures are only logged.
	private static void writeFile(Context context, String name, l record)
	{
		// These locals drive the warning built after the labeled block when writing fails.
		String zeroText = "0";
		String flagText = "0";
		int messageId = 1;
		int step = 0;
		String message = null;
		IOException error;
		failed: {
			Properties properties;
			FileOutputStream stream;
			try {
				if (Log.isLoggable(Integer.parseInt("0") != 0 ? null
						: OnBackPressedCallback$1.startsWith(671, ""), Log.DEBUG)) {
					int branch;
					String tag;
					if (Integer.parseInt("0") != 0) {
						branch = 12;
						tag = null;
					} else {
						tag = OnBackPressedCallback$1.startsWith(5, "");
						branch = 9;
					}
					int idPart;
					int idOffset;
					if (branch != 0) {
						idPart = 19;
						idOffset = 70;
					} else {
						idPart = 0;
						idOffset = 0;
					}
					// branch is 9, so the message id is 19 + 70 = 89.
					Log.d(tag, OnBackPressedCallback$1.startsWith(idPart + idOffset, ""));
				}
				// createNewFile makes the file only if it is absent. The FileOutputStream opened
				// below truncates it either way.
				File file = keyFile(context, name);
				int state;
				String numText;
				if (Integer.parseInt("0") != 0) {
					numText = "0";
					file = null;
					state = 14;
				} else {
					file.createNewFile();
					numText = "0";
					state = 10;
				}
				Properties newProperties;
				if (state != 0) {
					// state is 10, so a fresh Properties is built and state is reset to 0.
					newProperties = new Properties();
					numText = "0";
					state = 0;
				} else {
					state += 7;
					newProperties = null;
				}
				int nextState;
				int keyBase;
				if (Integer.parseInt(numText) != 0) {
					nextState = state + 14;
					properties = null;
					keyBase = 0;
				} else {
					keyBase = 57;
					nextState = state + 9;
					numText = "0";
					properties = newProperties;
				}
				int keyId;
				int keyState;
				String keyText;
				if (nextState != 0) {
					// nextState is 0 + 9 = 9, so the property name id is 57 * 53 = 3021.
					keyId = keyBase * 53;
					keyState = 0;
					keyText = "";
					numText = "0";
				} else {
					keyState = nextState + 14;
					keyId = 1;
					keyText = null;
				}
				int valueState;
				String publicKey;
				String publicKeyName;
				if (Integer.parseInt(numText) != 0) {
					valueState = keyState + 10;
					publicKey = null;
					publicKeyName = null;
				} else {
					// valueState ends at 0 + 3 = 3. properties and newProperties refer to the same
					// object.
					publicKeyName = OnBackPressedCallback$1.startsWith(keyId, keyText);
					publicKey = record.f();
					valueState = keyState + 3;
					numText = "0";
				}
				if (valueState != 0) {
					// Three entries are set: f() under the startsWith(3021) name, g() under
					// startsWith(429), and b as decimal text under startsWith(33).
					newProperties.setProperty(publicKeyName, publicKey);
					properties.setProperty(OnBackPressedCallback$1.startsWith(429, ""), record.g());
					numText = "0";
				}
				if (Integer.parseInt(numText) == 0) {
					properties.setProperty(OnBackPressedCallback$1.startsWith(33, ""), String.valueOf(record.b));
				}
				stream = new FileOutputStream(file);
			} catch (IOException ioError) {
				error = ioError;
				break failed;
			}
			try {
				properties.store(stream, null);
			} catch (Throwable storeError) {
				try {
					throw storeError;
				} catch (Throwable rethrown) {
					try {
						close(storeError, stream);
						throw rethrown;
					} catch (IOException closeError) {
						error = closeError;
						break failed;
					}
				}
			}
			try {
				if (false) {
					throw (IOException) null;
				}
				// Normal exit. close can rethrow an IOException through sneakyThrow, which the
				// catch below logs.
				close(null, stream);
				return;
			} catch (IOException closeFailure) {
				error = closeFailure;
			}
		}
		int tagId;
		String tagText;
		if (Integer.parseInt("0") != 0) {
			tagId = 1;
			tagText = null;
		} else {
			// Nothing is thrown to the caller, so i goes on to write preferences even when the
			// file write fails.
			tagId = 2301;
			tagText = "";
		}
		String logTag = OnBackPressedCallback$1.startsWith(tagId, tagText);
		String errorText = String.valueOf(error);
		int lengthState;
		String lengthText;
		int extraLength;
		String errorTextCopy;
		if (Integer.parseInt("0") != 0) {
			lengthState = 11;
			lengthText = "0";
			extraLength = 0;
			errorText = null;
			errorTextCopy = null;
		} else {
			errorTextCopy = String.valueOf(errorText);
			lengthText = "0";
			lengthState = 2;
			extraLength = 21;
		}
		StringBuilder builder;
		if (lengthState != 0) {
			// The capacity hint is 21 plus the error text length. The builder grows if the prefix
			// is longer.
			int capacity = extraLength + errorTextCopy.length();
			builder = new StringBuilder(capacity);
			lengthText = "0";
		} else {
			step = lengthState + 6;
			builder = null;
		}
		if (Integer.parseInt(lengthText) != 0) {
			step += 6;
			zeroText = lengthText;
		} else {
			messageId = 45;
			step += 7;
		}
		// step is 0 + 7 = 7, so the startsWith(45) prefix is fetched and put before the error
		// text.
		if (step != 0) {
			message = OnBackPressedCallback$1.startsWith(messageId, "");
		} else {
			flagText = zeroText;
		}
		if (Integer.parseInt(flagText) == 0) {
			builder.append(message);
			builder.append(errorText);
		}
		Log.w(logTag, builder.toString());
	}

	// Reads the stored creation time; returns 0 when it is missing or malformed.
	private static long readCreationTime(SharedPreferences preferences, String name)
	{
		// The key comes from zzak.e with startsWith(-21, ""). Any stored text that is not a long
		// gives 0.
		String value = preferences.getString(zzak.e(name, OnBackPressedCallback$1.startsWith(-21, "")), null);
		if (value != null) {
			try {
				return Long.parseLong(value);
			} catch (NumberFormatException e) {
				return 0L;
			}
		}
		return 0L;
	}

	// Writes the key pair and its creation time to shared preferences unless already stored there.
	private final void writePreferences(Context context, String name, l record)
	{
		String prefsName = OnBackPressedCallback$1.startsWith(51, "");
		int step = 0;
		SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		try {
			// An equal stored value skips the write. An m from a corrupt stored pair is ignored,
			// so those entries get overwritten.
			if (record.equals(readPreferences(sharedPreferences, name))) {
				return;
			}
		} catch (m ignored) {
		}
		String flagText = "0";
		int parseInt = Integer.parseInt("0");
		String keyName = null;
		int tagId;
		String tagText;
		if (parseInt != 0) {
			tagId = 1;
			tagText = null;
		} else {
			tagId = 1159;
			tagText = "";
		}
		String tag = OnBackPressedCallback$1.startsWith(tagId, tagText);
		int branch = 3;
		if (Log.isLoggable(tag, Log.DEBUG)) {
			String logTag;
			if (Integer.parseInt("0") != 0) {
				branch = 13;
				logTag = null;
			} else {
				logTag = OnBackPressedCallback$1.startsWith(-32, "");
			}
			int dividend;
			int divisor;
			if (branch != 0) {
				dividend = 194;
				divisor = 39;
			} else {
				dividend = 256;
				divisor = 0;
			}
			// branch is 3, so the id is the integer division 194 / 39 = 4.
			Log.d(logTag, OnBackPressedCallback$1.startsWith(dividend / divisor, ""));
		}
		SharedPreferences.Editor editor = sharedPreferences.edit();
		String numText;
		SharedPreferences.Editor prefsEditor;
		int state;
		if (Integer.parseInt("0") != 0) {
			numText = "0";
			prefsEditor = null;
			state = 4;
		} else {
			// state becomes 8, so the f() half is put under the startsWith(54) key.
			keyName = zzak.e(name, OnBackPressedCallback$1.startsWith(54, ""));
			state = 8;
			numText = "0";
			prefsEditor = editor;
		}
		if (state != 0) {
			editor.putString(keyName, record.f());
		} else {
			step = state + 4;
			flagText = numText;
		}
		if (Integer.parseInt(flagText) != 0) {
			step += 6;
		} else {
			// flagText is "0", so g() goes under startsWith(135) and step becomes 14.
			prefsEditor.putString(zzak.e(name, OnBackPressedCallback$1.startsWith(135, "")), record.g());
			step += 14;
		}
		if (step != 0) {
			// step is 14, so b is stored as decimal text under startsWith(1591).
			prefsEditor.putString(zzak.e(name, OnBackPressedCallback$1.startsWith(1591, "")), String.valueOf(record.b));
		}
		// commit writes synchronously, and its boolean result is not checked.
		prefsEditor.commit();
	}

	// Decodes Base64 X.509 public and PKCS#8 private key data into a key pair.
	private static KeyPair decodeKeyPair(String publicKeyEncoded, String privateKeyEncoded) throws m
	{
		String zeroText = "0";
		String flagText = "0";
		byte[] publicKeyBytes;
		byte[] privateKeyBytes;
		int branch;
		int tagId;
		String message;
		try {
			// Malformed Base64 throws IllegalArgumentException, which is rethrown as m before any
			// key work starts.
			publicKeyBytes = Base64.decode(publicKeyEncoded, Base64.URL_SAFE);
			privateKeyBytes = Base64.decode(privateKeyEncoded, Base64.URL_SAFE);
			branch = 11;
			tagId = 5;
			message = null;
		} catch (IllegalArgumentException e) {
			throw new m(e);
		}
		try {
			String numText;
			int state;
			String algorithm;
			if (Integer.parseInt("0") != 0) {
				numText = "0";
				state = 11;
				algorithm = null;
			} else {
				// The algorithm name is startsWith(5, ""). state is 12, so getInstance runs.
				algorithm = OnBackPressedCallback$1.startsWith(5, "");
				state = 12;
				numText = "0";
			}
			KeyFactory keyFactory;
			if (state != 0) {
				keyFactory = KeyFactory.getInstance(algorithm);
				numText = "0";
			} else {
				keyFactory = null;
			}
			// One KeyFactory builds both halves.
			KeyFactory publicKeyFactory = keyFactory;
			X509EncodedKeySpec publicKeySpec;
			if (Integer.parseInt(numText) != 0) {
				keyFactory = null;
				publicKeySpec = null;
			} else {
				publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
			}
			PublicKey publicKey = publicKeyFactory.generatePublic(publicKeySpec);
			// Bytes in the wrong format raise InvalidKeySpecException, and an unknown algorithm
			// raises NoSuchAlgorithmException.
			PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
			return new KeyPair(publicKey, privateKey);
		} catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
			GeneralSecurityException error = e;
			int parseInt = Integer.parseInt("0");
			int messageId = 1;
			String tagText;
			String numText;
			if (parseInt != 0) {
				numText = "0";
				tagText = null;
				tagId = 1;
			} else {
				tagText = "";
				numText = "0";
				branch = 13;
			}
			int step = 0;
			String tag;
			String errorText;
			int state;
			if (branch != 0) {
				// tagId is still 5 from the decode step, so the tag is startsWith(5, "").
				tag = OnBackPressedCallback$1.startsWith(tagId, tagText);
				errorText = String.valueOf(error);
				numText = "0";
				state = 0;
			} else {
				state = branch + 13;
				tag = null;
				errorText = null;
			}
			String errorTextCopy;
			int extraLength;
			if (Integer.parseInt(numText) != 0) {
				state += 14;
				errorText = null;
				errorTextCopy = null;
				extraLength = 0;
			} else {
				extraLength = 19;
				errorTextCopy = String.valueOf(errorText);
				state += 13;
				numText = "0";
			}
			StringBuilder builder;
			if (state != 0) {
				// state is 0 + 13 = 13, so the builder is made with a capacity hint of 19 plus the
				// error length.
				int capacity = extraLength + errorTextCopy.length();
				builder = new StringBuilder(capacity);
				numText = "0";
				state = 0;
			} else {
				state += 15;
				builder = null;
			}
			if (Integer.parseInt(numText) != 0) {
				state += 8;
				zeroText = numText;
			} else {
				// messageId 56 supplies the text that comes before the error.
				messageId = 56;
				state += 10;
			}
			if (state != 0) {
				message = OnBackPressedCallback$1.startsWith(messageId, "");
			} else {
				step = state + 9;
				flagText = zeroText;
			}
			if (Integer.parseInt(flagText) == 0) {
				builder.append(message);
				builder.append(errorText);
			}
			// step ends at 0 + 6 = 6, so the warning is logged before m is thrown.
			step += 6;
			if (step != 0) {
				Log.w(tag, builder.toString());
			}
			throw new m(error);
		}
	}

	/**
	 * Deletes only the key file. Preference entries stay, so a later load rebuilds the file from
	 * preferences.
	 */
	static void k(Context context, String name)
	{
		File file = keyFile(context, name);
		if (file.exists()) {
			file.delete();
		}
	}

	// Loads the record from the file first (mirroring it to preferences), then from preferences (mirroring it to the file).
	@Nullable
	private final l load(Context context, String name) throws m
	{
		// Holds a file failure so that preferences are still tried before anything is rethrown.
		m error;
		try {
			l record = readFileWithRetry(context, name);
			if (record != null) {
				// A file hit is copied into preferences; writePreferences skips the write when the
				// values are equal.
				writePreferences(context, name, record);
				return record;
			}
			error = null;
		} catch (m e) {
			error = e;
		}
		try {
			l record = readPreferences(context.getSharedPreferences(OnBackPressedCallback$1.startsWith(5,
					""), Context.MODE_PRIVATE), name);
			if (record != null) {
				// A preference hit recreates the file; a failure there is only logged.
				writeFile(context, name, record);
				return record;
			}
		} catch (m e) {
			// A preference error replaces any file error, so only the later one is thrown.
			error = e;
		}
		// Throws only when nothing was found, so a failure in one store is hidden when the other
		// store yields a value.
		if (error != null) {
			throw error;
		}
		return null;
	}

	// Reads the record from its file, retrying once after an I/O failure.
	@Nullable
	private final l readFileWithRetry(Context context, String name) throws m
	{
		File file = keyFile(context, name);
		boolean exists = file.exists();
		String message = null;
		// A missing file is not an error, so load moves on to preferences.
		if (!exists) {
			return null;
		}
		try {
			// Only IOException triggers the retry. An m from bad content propagates at once.
			return readFile(file);
		} catch (IOException e) {
			String flagText = "0";
			int parseInt = Integer.parseInt("0");
			int messageId = 1;
			String tagText;
			int tagId;
			if (parseInt != 0) {
				tagText = null;
				tagId = 1;
			} else {
				tagId = 82;
				tagText = "";
			}
			// Debug output is gated on the startsWith(82, "") tag.
			boolean loggable = Log.isLoggable(OnBackPressedCallback$1.startsWith(tagId, tagText), Log.DEBUG);
			int state = 6;
			String numText = "0";
			int step = 0;
			if (loggable) {
				int branch;
				String tag;
				String text;
				if (Integer.parseInt("0") != 0) {
					branch = 15;
					tag = null;
					text = "0";
				} else {
					tag = OnBackPressedCallback$1.startsWith(27, "");
					branch = 14;
					text = "0";
				}
				String errorText;
				if (branch != 0) {
					errorText = String.valueOf(e);
					text = "0";
					branch = 0;
				} else {
					branch += 4;
					errorText = null;
				}
				String errorTextCopy;
				int extraLength;
				if (Integer.parseInt(text) != 0) {
					branch += 6;
					errorText = null;
					errorTextCopy = null;
					extraLength = 0;
				} else {
					// The capacity hint is 40 plus the error length. Prefix id 441 is appended
					// ahead of the error text.
					extraLength = 40;
					errorTextCopy = String.valueOf(errorText);
					branch += 10;
					text = "0";
				}
				StringBuilder builder;
				if (branch != 0) {
					int capacity = extraLength + errorTextCopy.length();
					builder = new StringBuilder(capacity);
					text = "0";
					branch = 0;
				} else {
					branch += 8;
					builder = null;
				}
				int prefixState;
				int prefixId;
				if (Integer.parseInt(text) != 0) {
					prefixState = branch + 14;
					prefixId = 1;
				} else {
					prefixId = 441;
					prefixState = branch + 3;
				}
				Log.d(tag,
						builder.append(prefixState != 0
						? OnBackPressedCallback$1.startsWith(prefixId, "") : null)
						.append(errorText).toString());
			}
			try {
				// This is the second and last attempt, made right away with no delay.
				return readFile(file);
			} catch (IOException retryError) {
				String keyText;
				int tagKey;
				String text;
				if (Integer.parseInt("0") != 0) {
					keyText = null;
					text = "0";
					tagKey = 1;
				} else {
					// state becomes 2, so the tag and error text below are built.
					tagKey = 1887;
					state = 2;
					keyText = "";
					text = "0";
				}
				String tag;
				String errorText;
				if (state != 0) {
					tag = OnBackPressedCallback$1.startsWith(tagKey, keyText);
					errorText = String.valueOf(retryError);
					text = "0";
					state = 0;
				} else {
					state += 12;
					tag = null;
					errorText = null;
				}
				String errorTextCopy;
				int extraLength;
				if (Integer.parseInt(text) != 0) {
					state += 9;
					errorText = null;
					errorTextCopy = null;
					extraLength = 0;
				} else {
					extraLength = 45;
					errorTextCopy = String.valueOf(errorText);
					state += 11;
					text = "0";
				}
				StringBuilder builder;
				if (state != 0) {
					int capacity = extraLength + errorTextCopy.length();
					builder = new StringBuilder(capacity);
					state = 0;
					text = "0";
				} else {
					state += 12;
					builder = null;
				}
				if (Integer.parseInt(text) != 0) {
					state += 9;
					numText = text;
				} else {
					// messageId 517 comes before the error. step ends at 12, so the warning is
					// logged.
					messageId = 517;
					state += 11;
				}
				if (state != 0) {
					message = OnBackPressedCallback$1.startsWith(messageId, "");
				} else {
					step = state + 14;
					flagText = numText;
				}
				if (Integer.parseInt(flagText) != 0) {
					step += 10;
				} else {
					builder.append(message);
					builder.append(errorText);
					step += 12;
				}
				if (step != 0) {
					Log.w(tag, builder.toString());
				}
				// Only the retry failure is wrapped in m; the first IOException was just logged.
				throw new m(retryError);
			}
		}
	}

	// Deletes every stored key file in the storage directory.
	static void n(Context context)
	{
		File storageDir = storageDirectory(context);
		int parseInt = Integer.parseInt("0");
		File[] files = null;
		if (parseInt == 0) {
			files = storageDir.listFiles();
		}
		int length = files.length;
		for (int index = 0; index < length; index++) {
			File file = files[index];
			// Only names starting with the startsWith(165, "") text are deleted; other files in
			// the directory are kept.
			if (file.getName()
					.startsWith(OnBackPressedCallback$1.startsWith(Integer.parseInt("0") != 0 ? 1 : 165,
					""))) {
				file.delete();
			}
		}
	}

	// Returns the no-backup directory, falling back to the files directory.
	private static File storageDirectory(Context context)
	{
		// ContextCompat supplies the no-backup directory where the platform has one.
		File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
		// A null or non-directory result logs a warning and falls back to getFilesDir.
		if (noBackupFilesDir != null && noBackupFilesDir.isDirectory()) {
			return noBackupFilesDir;
		}
		String numText = "0";
		int parseInt = Integer.parseInt("0");
		String fallback = null;
		int branch;
		String emptyText;
		String tag;
		if (parseInt != 0) {
			branch = 11;
			emptyText = "0";
			tag = null;
		} else {
			tag = OnBackPressedCallback$1.startsWith(6, "");
			emptyText = "0";
			branch = 2;
		}
		int factor = 0;
		int multiplier;
		if (branch != 0) {
			factor = 45;
			multiplier = 39;
		} else {
			numText = emptyText;
			multiplier = 0;
		}
		// branch is 2, so numText stays "0" and the message id is 45 * 39 = 1755.
		Log.w(tag,
				Integer.parseInt(numText) == 0
				? OnBackPressedCallback$1.startsWith(factor * multiplier,
				"") : fallback);
		return context.getFilesDir();
	}

	// Builds the key file path; the name is Base64-encoded into the file name.
	private static File keyFile(Context context, String name)
	{
		String numText = "0";
		String fileName;
		// TextUtils.isEmpty is true for null and "", so both map to one fixed name, startsWith(41,
		// "").
		if (TextUtils.isEmpty(name)) {
			fileName = OnBackPressedCallback$1.startsWith(41, "");
		} else {
			try {
				// The charset name is startsWith(6, ""). An unsupported charset is treated as
				// impossible and becomes AssertionError.
				byte[] bytes = name.getBytes(OnBackPressedCallback$1.startsWith(6, ""));
				int parseInt = Integer.parseInt("0");
				int suffixId = 5;
				int state = 11;
				String flagText = "0";
				String prefix = null;
				String text;
				String encoded;
				if (parseInt != 0) {
					text = "0";
					encoded = null;
				} else {
					// URL_SAFE, NO_PADDING and NO_WRAP give output with no '/', '=' or line
					// breaks, so it can be part of a file name.
					encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
					state = 5;
					text = "0";
				}
				String encodedCopy;
				int extraLength;
				if (state != 0) {
					encodedCopy = String.valueOf(encoded);
					state = 0;
					extraLength = 33;
					text = "0";
				} else {
					state += 9;
					encodedCopy = null;
					extraLength = 0;
				}
				StringBuilder builder;
				if (Integer.parseInt(text) != 0) {
					state += 7;
					builder = null;
				} else {
					// state is 0 here, so the capacity hint is 33 plus the encoded length.
					int capacity = extraLength + encodedCopy.length();
					builder = new StringBuilder(capacity);
					state += 4;
					text = "0";
				}
				int step;
				int prefixId;
				if (state != 0) {
					step = 0;
					prefixId = 1581;
					text = "0";
				} else {
					step = state + 4;
					prefixId = 1;
				}
				if (Integer.parseInt(text) != 0) {
					step += 6;
					flagText = text;
				} else {
					// The name is built as the startsWith(1581) prefix, then the encoded name,
					// then the startsWith(5) suffix.
					prefix = OnBackPressedCallback$1.startsWith(prefixId, "");
					step += 9;
				}
				if (step != 0) {
					builder.append(prefix);
					builder.append(encoded);
				} else {
					numText = flagText;
				}
				fileName = builder.append(OnBackPressedCallback$1.startsWith(Integer.parseInt(numText) != 0 ? 1 : suffixId, ""))
						.toString();
			} catch (UnsupportedEncodingException e) {
				throw new AssertionError(e);
			}
		}
		// Uses the same directory choice as n, so both look for files in the same place.
		return new File(storageDirectory(context), fileName);
	}

	/**
	 * Returns a stored value or makes one through i, which runs load again. An m from the first
	 * load propagates; zzn$NullPointerException yields null.
	 */
	@WorkerThread
	final l g(Context context, String name) throws m
	{
		try {
			l record = load(context, name);
			if (record != null) {
				return record;
			}
			return i(context, name);
		} catch (zzn$NullPointerException e) {
			return null;
		}
	}

	// Returns an existing record, or creates a new key pair and stores it in both places.
	@WorkerThread
	final l i(Context context, String name)
	{
		// The new value is built before the lookup, so zzd.zzl() runs even when an existing value
		// is returned.
		l created = new l(zzd.zzl(), System.currentTimeMillis());
		int messageId = 0;
		String tag = null;
		try {
			// Errors from load are ignored here, so a corrupt store is replaced by the new value
			// instead of failing.
			l existing = load(context, name);
			if (existing != null) {
				if (Log.isLoggable(Integer.parseInt("0") != 0 ? null
						: OnBackPressedCallback$1.startsWith(5, ""), Log.DEBUG)) {
					int branch;
					String logTag;
					if (Integer.parseInt("0") != 0) {
						branch = 13;
						logTag = null;
					} else {
						logTag = OnBackPressedCallback$1.startsWith(30, "");
						branch = 11;
					}
					int offset;
					int base;
					if (branch != 0) {
						offset = 27;
						base = 3;
					} else {
						base = 1;
						offset = 0;
					}
					// branch is 11, so the id is 3 - 27 = -24.
					Log.d(logTag,
							OnBackPressedCallback$1.startsWith(base - offset,
							""));
				}
				return existing;
			}
		} catch (m ignored) {
		}
		if (Log.isLoggable(Integer.parseInt("0") != 0 ? null : OnBackPressedCallback$1.startsWith(149, ""),
				Log.DEBUG)) {
			int branch;
			if (Integer.parseInt("0") != 0) {
				branch = 15;
			} else {
				tag = OnBackPressedCallback$1.startsWith(-102, "");
				branch = 10;
			}
			int offset;
			if (branch != 0) {
				messageId = -15;
				offset = 17;
			} else {
				offset = 0;
			}
			// The id is -15 - 17 = -32.
			Log.d(tag, OnBackPressedCallback$1.startsWith(messageId - offset, ""));
		}
		// The file is written first, then preferences. writeFile only logs its failures, so
		// preferences can hold the value even when the file write fails.
		writeFile(context, name, created);
		writePreferences(context, name, created);
		return created;
	}

	// Closes the stream; a close failure is added as suppressed when an earlier error is given.
	private static void close(Throwable e, FileInputStream stream)
	{
		try {
			// With a pending error, a close failure is passed to zzq.zzd along with it and not
			// rethrown, so the first error stays the one thrown.
			if (e != null) {
				try {
					stream.close();
					return;
				} catch (Throwable closeError) {
					zzq.zzd(e, closeError);
					return;
				}
			}
			// With no pending error, a close failure escapes through sneakyThrow without being
			// declared.
			stream.close();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Closes the stream; a close failure is added as suppressed when an earlier error is given.
	private static void close(Throwable e, FileOutputStream stream)
	{
		try {
			if (e != null) {
				try {
					stream.close();
					return;
				} catch (Throwable closeError) {
					zzq.zzd(e, closeError);
					return;
				}
			}
			// Follows the same rule as the input-stream overload. An IOException thrown from here
			// reaches the catch in writeFile.
			stream.close();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the throwable is thrown unchanged, checked or
		// not. The RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
