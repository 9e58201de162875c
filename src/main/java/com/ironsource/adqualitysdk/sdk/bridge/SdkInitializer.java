/*
 * Drives start-up of an ad-quality session. The constructor links an EventBridge to a listener
 * that points back to this object. init posts a start task once; later calls only re-post the
 * ready callback. processNext walks a list of source strings, queueing a state entry for each
 * parsed name and posting a background resolve task for it. Work is routed through
 * reflectDispatch, whose case is the sum of two int keys: it starts tasks, submits requests to the
 * TaskRunner, broadcasts events to pending sessions, builds JSON and reports init success or
 * failure. Results keyed by name and errors keyed by string collect in two instance maps that the
 * JSON builders read. Most methods also advance shared static counters modulo 128, whose parity
 * picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.i.SessionManager;
import com.ironsource.adqualitysdk.sdk.i.AppConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInitializer {

	/**
	 * Table read by decodeString at position offset + index, so offset plus count must stay within
	 * its length; initStaticData fills it before any decode runs.
	 */
	public static char[] decodeKeyA;
	/**
	 * Seed passed unchanged into the per-character combine step of decodeString.
	 */
	public static long decodeSeed;
	/**
	 * Table sliced by decodeChars; when non-null, each entry is first remapped through a cached
	 * reflective method and the slice is taken from the remapped copy.
	 */
	public static char[] decodeKeyB;
	/**
	 * The counters below are shared by every instance. A method reads one counter, adds a constant
	 * and stores the sum modulo 128 in another, and the parity of the sum picks which branch runs.
	 * For example, the static initializer adds 43 to opSeedCounter's 1, giving 44, so
	 * stateCounterA becomes 44 and the even branch is taken.
	 */
	public static int opSeedCounter = 1;
	public static int stateCounterB;
	public static int stateCounterC = 1;
	public static int stateCounterA;
	public static int guardIndex = 1;
	public static int guardCounter;
	public static int guard = 1;
	public static int guardSeed;
	public static int flowSeed = 1;
	public static int flowState;
	/**
	 * Set by init after the first start dispatch, so that later init calls only re-post their
	 * ready callback.
	 */
	public boolean initStarted = false;
	/**
	 * Sessions that receive events; dispatch case 6 calls broadcast on each element, so every
	 * element must be a SessionManager.
	 */
	public ArrayList pendingRequests = new ArrayList<>();
	/**
	 * Returned as the live list by getReadyList and getReadyListOf.
	 */
	public final ArrayList readyItems = new ArrayList<>();
	/**
	 * Maps a request name to a JSONObject made by wrapValue. start and dispatch case 3 fill it,
	 * and buildResultJson reads it with the keys lower-cased.
	 */
	public final HashMap resultMap = new HashMap<>();
	/**
	 * Maps an error key to a String message; the default dispatch case copies it into the error
	 * JSON.
	 */
	public final HashMap errorMap = new HashMap<>();
	public final Connector connectionHelper = new Connector();
	public final InitCounter initCounter = new InitCounter();
	/**
	 * Device data passed into each AppConfig that dispatch case 9 builds.
	 */
	public Event deviceInfo = Event.create();
	/**
	 * Maps a key to a HostRule, which isKeyEnabled casts each value to; dispatch case 7 swaps in a
	 * whole new map.
	 */
	public Map configMap = new HashMap<>();
	/**
	 * Read under the instance lock by dispatch case 8 to choose between init success and the
	 * connector-timeout failure.
	 */
	public boolean destroyed = false;
	public final TaskRunner taskRunner;
	public final EventBridge adQualityManager;
	public final String appKey;
	/**
	 * Not final: destroy hands the old value to a ReleaseTask and then sets this to null, so any
	 * read after destroy sees null.
	 */
	public ConfigHolder config;
	public final ISAdQualityInitListener initListener;

	static {
		// The key tables and seed are set before the rest of the block runs, so nothing in the
		// class can call decodeString or decodeChars against unset tables.
		initStaticData();
		TextUtils.indexOf("", '0', 0);
		SystemClock.uptimeMillis();
		android.os.Process.myPid();
		TextUtils.indexOf("", "");
		KeyEvent.keyCodeFromString("");
		TextUtils.lastIndexOf("", '0', 0, 0);
		int step = opSeedCounter + 43;
		stateCounterA = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	public SdkInitializer(TaskRunner taskRunner, ActivityStateHolder activityState, String appKey, ConfigHolder config,
			ISAdQualityInitListener initListener) {
		this.taskRunner = taskRunner;
		// The bridge gets a fresh queue from EventBus and is registered with Logger before its
		// listener is attached.
		adQualityManager = new EventBridge(EventBus.createQueue(), activityState);
		Logger.register(adQualityManager);
		BridgeListener bridgeListener = new BridgeListener();
		// The owner is set before setListener, so any callback through the bridge can already
		// reach this initializer.
		bridgeListener.owner = this;
		adQualityManager.setListener(bridgeListener);
		this.appKey = appKey;
		this.config = config;
		this.initListener = initListener;
	}

	// Decodes an obfuscated string through reflectively resolved helper methods.
	public static void decodeString(char key, int count, int offset, Object[] out) {
		// Writes a String of count characters to out[0]. For each index from 0 it reads
		// decodeKeyA[offset + index] and maps it through cached method -881456928. It then
		// combines the mapped value with the index, decodeSeed and key through method 1751674375
		// and stores the resulting long. A second pass narrows each long to a char. For example,
		// count 3 and offset 10 read decodeKeyA[10], [11] and [12]. Both loops depend on method
		// -1520726776, given the holder twice, to move holder.index forward.
		try {
			// The index lives in a holder object rather than a local so that the reflective step
			// method can change it.
			IndexHolder holder = new IndexHolder();
			long[] values = new long[count];
			holder.index = 0;
			Throwable failure;
			while (true) {
				int index = holder.index;
				if (index >= count) {
					char[] chars = new char[count];
					holder.index = 0;
					int step = stateCounterB + 47;
					stateCounterC = step % 128;
					while (true) {
						int parity = step % 2;
						int position = holder.index;
						if (position >= count) {
							out[0] = new String(chars);
							return;
						}
						int innerStep = stateCounterB + 57;
						stateCounterC = innerStep % 128;
						int innerParity = innerStep % 2;
						// The cast keeps only the low 16 bits of each stored long.
						chars[position] = (char) (int) values[position];
						try {
							Object[] args = new Object[2];
							args[1] = holder;
							args[0] = holder;
							Map cache = ReflectionCache.cache;
							Object method = cache.get(-1520726776);
							// The method is resolved once from the class returned by
							// ReflectionCache.lookup and cached under its int key; both loops use
							// the same key, so later characters and later calls skip the lookup.
							if (method == null) {
								method = ((Class) ReflectionCache.lookup(-1 - ExpandableListView.getPackedPositionChild(0L),
										(char) KeyEvent.normalizeMetaState(0),
										(ViewConfiguration.getTouchSlop() >> 8) + 41))
										.getMethod("", Object.class, Object.class);
								cache.put(-1520726776, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						step = stateCounterC + 39;
						stateCounterB = step % 128;
					}
					break;
				}
				char keyChar = SdkInitializer.decodeKeyA[offset + index];
				Map cache;
				long mapped;
				try {
					Object[] args = {(int) keyChar};
					cache = ReflectionCache.cache;
					Object method = cache.get(-881456928);
					if (method == null) {
						method = ((Class) ReflectionCache.lookup(View.resolveSizeAndState(0, 0, 0),
								(char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 41 - Color.alpha(0)))
								.getMethod("", int.class);
						cache.put(-881456928, method);
					}
					mapped = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break;
				}
				long indexValue = holder.index;
				long seed = SdkInitializer.decodeSeed;
				long encoded;
				try {
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = seed;
					args[1] = indexValue;
					args[0] = mapped;
					Object method = cache.get(1751674375);
					if (method == null) {
						int first = TextUtils.indexOf("", '0', 0, 0) + 1;
						char second = (char) (-16777216 - Color.rgb(0, 0, 0));
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						Class target = (Class) ReflectionCache.lookup(first, second,
								41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
						Class[] parameterTypes = new Class[4];
						Class<Long> longType = long.class;
						parameterTypes[0] = longType;
						parameterTypes[1] = longType;
						parameterTypes[2] = longType;
						parameterTypes[3] = int.class;
						method = target.getMethod("", parameterTypes);
						cache.put(1751674375, method);
					}
					encoded = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break;
				}
				values[index] = encoded;
				try {
					Object[] args = new Object[2];
					args[1] = holder;
					args[0] = holder;
					Object method = cache.get(-1520726776);
					if (method == null) {
						method = ((Class) ReflectionCache.lookup(View.resolveSizeAndState(0, 0, 0),
								(char) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", '0', 0, 0) + 42))
								.getMethod("", Object.class, Object.class);
						cache.put(-1520726776, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					failure = thrown;
				}
				break;
			}
			// Reflective calls wrap a helper's exception in an InvocationTargetException; the
			// cause is unwrapped so the caller sees the original throwable.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes an obfuscated character sequence: mapping, masking, rotation, reversal and shift.
	public static void decodeChars(String mask, boolean reverse, int[] params, Object[] out) {
		// Writes a String to out[0] from a slice of decodeKeyB. params[0] is the slice start,
		// params[1] its length, params[2] a value subtracted from each char and params[3] a left
		// rotation. The steps run in a fixed order: remap the table, copy the slice, apply the
		// mask, rotate, reverse and shift. Reordering them changes the output.
		try {
			int step = stateCounterB + 95;
			stateCounterC = step % 128;
			int parity = step % 2;
			// ISO-8859-1 gives exactly one byte per char, so mask positions line up with slice
			// positions.
			byte[] bytes = mask.getBytes("ISO-8859-1");
			PositionHolder holder = new PositionHolder();
			int start = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] keyChars = SdkInitializer.decodeKeyB;
			Throwable failure;
			decode: {
				// Both parity branches use cache key -881337764, so whichever branch resolves the
				// method first fills the cache for the other.
				if (keyChars != null) {
					int keyStep = stateCounterB + 35;
					stateCounterC = keyStep % 128;
					int keyParity = keyStep % 2;
					int keyLength = keyChars.length;
					char[] mappedKey = new char[keyLength];
					int index = 0;
					while (index < keyLength) {
						int loopStep = stateCounterC + 111;
						stateCounterB = loopStep % 128;
						if (loopStep % 2 != 0) {
							char keyChar = keyChars[index];
							char charValue;
							try {
								Object[] args = {(int) keyChar};
								Map cache = ReflectionCache.cache;
								Object method = cache.get(-881337764);
								if (method == null) {
									float maxVolume = AudioTrack.getMaxVolume();
									method = ((Class) ReflectionCache.lookup(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
											(char) View.getDefaultSize(0, 0),
											ExpandableListView.getPackedPositionChild(0L) + 42))
											.getMethod("", int.class);
									cache.put(-881337764, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							mappedKey[index] = charValue;
						} else {
							char keyChar = keyChars[index];
							char charValue;
							try {
								Object[] args = {(int) keyChar};
								Map cache = ReflectionCache.cache;
								Object method = cache.get(-881337764);
								if (method == null) {
									method = ((Class) ReflectionCache.lookup(View.combineMeasuredStates(0, 0),
											(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
											40 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
									cache.put(-881337764, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							mappedKey[index] = charValue;
							index++;
						}
					}
					keyChars = mappedKey;
				}
				char[] chars = new char[length];
				// Requires start >= 0 and start + length within the table; otherwise
				// System.arraycopy throws IndexOutOfBoundsException.
				System.arraycopy(keyChars, start, chars, 0, length);
				if (bytes != null) {
					char[] masked = new char[length];
					holder.position = 0;
					char previous = '\0';
					while (true) {
						int position = holder.position;
						if (position >= length) {
							int doneStep = stateCounterB + 55;
							stateCounterC = doneStep % 128;
							int doneParity = doneStep % 2;
							chars = masked;
							break;
						}
						// The mask must have at least length bytes. A byte of 1 selects method
						// 1862837516 and any other value selects method 230381263. Both receive
						// the current char and the previous output char, so each result feeds the
						// next position, and the first position gets '\0' as its previous char.
						if (bytes[position] == 1) {
							int maskStep = stateCounterC + 37;
							stateCounterB = maskStep % 128;
							int maskParity = maskStep % 2;
							char current = chars[position];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Map cache = ReflectionCache.cache;
								Object method = cache.get(1862837516);
								if (method == null) {
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									Class target = (Class) ReflectionCache.lookup(1 - (currentThreadTimeMillis < -1L ? -1
											: currentThreadTimeMillis == -1L ? 0 : 1),
											(char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0) + 41);
									Class[] parameterTypes = new Class[2];
									parameterTypes[1] = parameterTypes[0] = int.class;
									method = target.getMethod("", parameterTypes);
									cache.put(1862837516, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							masked[position] = charValue;
						} else {
							char current = chars[position];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Map cache = ReflectionCache.cache;
								Object method = cache.get(230381263);
								if (method == null) {
									Class target = (Class) ReflectionCache.lookup(View.MeasureSpec.getSize(0),
											(char) View.getDefaultSize(0, 0), ImageFormat.getBitsPerPixel(0) + 42);
									Class[] parameterTypes = new Class[2];
									parameterTypes[1] = parameterTypes[0] = int.class;
									method = target.getMethod("", parameterTypes);
									cache.put(230381263, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							masked[position] = charValue;
						}
						// The chain value is read back from masked after the write. Method
						// -249786610 is then relied on to move holder.position forward.
						previous = masked[holder.position];
						try {
							Object[] args = new Object[2];
							args[1] = holder;
							args[0] = holder;
							Map cache = ReflectionCache.cache;
							Object method = cache.get(-249786610);
							if (method == null) {
								method = ((Class) ReflectionCache.lookup(View.MeasureSpec.getMode(0),
										(char) View.getDefaultSize(0, 0), Color.green(0) + 41))
										.getMethod("", Object.class, Object.class);
								cache.put(-249786610, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
					}
				}
				// Rotates left: with length 5 and rotation 2, split is 3, so copy[0..1] lands at
				// 3..4 and copy[2..4] at 0..2, and "abcde" becomes "cdeab". A rotation larger than
				// length makes split negative and arraycopy throws.
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				}
				if (reverse) {
					int reverseStep = stateCounterC + 29;
					stateCounterB = reverseStep % 128;
					char[] reversed;
					int index;
					if (reverseStep % 2 != 0) {
						reversed = new char[length];
						index = 0;
					} else {
						index = 0;
						reversed = new char[length];
					}
					while (true) {
						holder.position = index;
						index = holder.position;
						if (index >= length) {
							break;
						}
						// Mirrors the slice: with length 4, position 0 takes chars[3] and position
						// 3 takes chars[0].
						reversed[index] = chars[length - index - 1];
						index++;
					}
					chars = reversed;
				}
				// Each char is lowered by params[2] with wrap-around modulo 65536, so 'A' (65)
				// with shift 70 becomes 65531.
				if (shift > 0) {
					int index = 0;
					while (true) {
						holder.position = index;
						index = holder.position;
						if (index >= length) {
							break;
						}
						chars[index] -= params[2];
						index++;
					}
				}
				out[0] = new String(chars);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Static route to the synchronized getReadyList; it returns the live list, not a copy.
	 */
	public static ArrayList getReadyListOf(SdkInitializer initializer) {
		int step = opSeedCounter + 125;
		stateCounterA = step % 128;
		int parity = step % 2;
		ArrayList list = initializer.getReadyList();
		if (parity != 0) {
			int trap = 53 / 0;
		}
		return list;
	}

	public static boolean isReadyOf(SdkInitializer initializer) {
		int step = opSeedCounter + 1;
		stateCounterA = step % 128;
		int parity = step % 2;
		boolean ready = initializer.isReady();
		if (parity != 0) {
			int trap = 25 / 0;
		}
		int next = stateCounterA + 83;
		opSeedCounter = next % 128;
		int nextParity = next % 2;
		return ready;
	}

	/**
	 * Static route to the synchronized getErrorMap.
	 */
	public static HashMap getErrorMapOf(SdkInitializer initializer) {
		int step = opSeedCounter + 89;
		stateCounterA = step % 128;
		if (step % 2 != 0) {
			initializer.getErrorMap();
			throw null;
		}
		return initializer.getErrorMap();
	}

	/**
	 * Returns the counter field directly, without touching the static counters or taking the lock.
	 */
	public static InitCounter getCounter(SdkInitializer initializer) {
		return initializer.initCounter;
	}

	/**
	 * Starts an SDK's request for a {@link StartSdkTask}: the request's name goes in the result map with its key, and
	 * the listener is told.
	 */
	public static void start(SdkInitializer initializer, String sdkName, String key, String name, SdkListener listener,
			String sdkKey) {
		// The entry replaces any earlier one for the same name. It is stored before onStarted
		// runs, so a listener that reads the result map already sees it.
		initializer.getResultMap().put(name, wrapValue(key));
		listener.onStarted(name);
	}

	/**
	 * Sets the tables and seed used by decodeString and decodeChars; the static initializer calls
	 * this first.
	 */
	public static void initStaticData() {
		decodeKeyA = new char[]{};
		decodeSeed = 36811336739069948L;
		decodeKeyB = new char[]{};
	}

	public static void notifyEach(Context context, SdkInitializer initializer, BaseTask task, String source, String name,
			List list) {
		// Sends each JobEntry in list through reflectDispatch with keys -733497212 and 733497215.
		// They sum to 3, selecting the request-submitting case, so each element gets the same
		// treatment as a dispatchOne call. The identity hash passed as seed does not change the
		// case. An empty list dispatches nothing, and every element must be a JobEntry.
		try {
			int step = stateCounterA + 59;
			opSeedCounter = step % 128;
			int parity = step % 2;
			// Fails with NullPointerException here, before any entry is dispatched, if initializer
			// is null.
			initializer.getClass();
			int next = opSeedCounter + 93;
			stateCounterA = next % 128;
			int nextParity = next % 2;
			Iterator iterator = list.iterator();
			int loopStep = opSeedCounter + 83;
			stateCounterA = loopStep % 128;
			int loopParity = loopStep % 2;
			while (iterator.hasNext()) {
				reflectDispatch(new Object[]{initializer, context, source, name, (JobEntry) iterator.next(), task},
						-733497212, 733497215,
						((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, initializer))
						.intValue());
			}
			int last = opSeedCounter + 45;
			stateCounterA = last % 128;
			if (last % 2 != 0) {
				throw null;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Static route to isKeyEnabled.
	 */
	public static boolean isKeyEnabledOf(SdkInitializer initializer, String key) {
		int step = opSeedCounter + 29;
		stateCounterA = step % 128;
		int parity = step % 2;
		boolean enabled = initializer.isKeyEnabled(key);
		if (parity != 0) {
			int trap = 21 / 0;
		}
		return enabled;
	}

	/**
	 * Keys -694021971 and 694021976 sum to 5, selecting the case that wraps the session's campaign
	 * id and adds its name.
	 */
	public static JSONObject buildJson(SessionManager session) {
		int step = stateCounterA + 73;
		opSeedCounter = step % 128;
		JSONObject json;
		if (step % 2 == 0) {
			json = (JSONObject) reflectDispatch(new Object[]{session}, -694021971, 694021976,
					(int) System.currentTimeMillis());
			int trap = 35 / 0;
		} else {
			json = (JSONObject) reflectDispatch(new Object[]{session}, -694021971, 694021976,
					(int) System.currentTimeMillis());
		}
		int next = stateCounterA + 65;
		opSeedCounter = next % 128;
		int nextParity = next % 2;
		return json;
	}

	/**
	 * Static read of the config field, which is null once destroy has run.
	 */
	public static ConfigHolder getConfigOf(SdkInitializer initializer) {
		int counter = stateCounterA;
		int step = counter + 41;
		opSeedCounter = step % 128;
		int parity = step % 2;
		ConfigHolder config = initializer.config;
		if (parity == 0) {
			int trap = 90 / 0;
		}
		counter += 17;
		opSeedCounter = counter % 128;
		int nextParity = counter % 2;
		return config;
	}

	/**
	 * Returns the name of the first JobEntry, or null when the list is empty or its first element
	 * is null; processNext treats null as a source to skip.
	 */
	public static String getFirstName(ArrayList entries) {
		int step = opSeedCounter + 29;
		stateCounterA = step % 128;
		if (step % 2 != 0) {
			int trap = 2 / 0;
		}
		if (!entries.isEmpty()) {
			int next = stateCounterA + 59;
			opSeedCounter = next % 128;
			int nextParity = next % 2;
			if (entries.get(0) != null) {
				String name = ((JobEntry) entries.get(0)).getName();
				int last = stateCounterA + 13;
				opSeedCounter = last % 128;
				if (last % 2 == 0) {
					int trap = 0 / 0;
				}
				return name;
			}
		}
		return null;
	}

	public static void dispatchOne(SdkInitializer initializer, Context context, String source, String name,
			JobEntry request, BaseTask task) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Performs one iteration of notifyEach: the keys sum to 3, so the request is submitted
		// through dispatch case 3.
		int step = opSeedCounter + 95;
		stateCounterA = step % 128;
		int parity = step % 2;
		reflectDispatch(new Object[]{initializer, context, source, name, request, task}, -733497212, 733497215,
				((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, initializer))
				.intValue());
		int next = opSeedCounter + 109;
		stateCounterA = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Static route to processNext with the same arguments.
	 */
	public static void processNextOf(SdkInitializer initializer, Context context, List sources, Runnable onComplete) {
		int step = stateCounterA + 47;
		opSeedCounter = step % 128;
		int parity = step % 2;
		initializer.processNext(context, sources, onComplete);
		int next = stateCounterA + 33;
		opSeedCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Returns a new JSONObject holding value under EventNames.KEY_SESSION_ID. A null value leaves
	 * the object empty, because org.json's put removes the name for null. If put throws
	 * JSONException, the error is logged through ErrorLog.report with a tag and message built by
	 * decodeString, and the object is returned without the entry.
	 */
	public static JSONObject wrapValue(String value) {
		JSONObject json = new JSONObject();
		wrapped: {
			try {
				json.put(EventNames.KEY_SESSION_ID, value);
			} catch (JSONException e) {
				char tagKey = (char) (40336 - TextUtils.getOffsetAfter("", 0));
				int tagCount = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
				int tagOffset = Color.red(0);
				Object[] tag = new Object[1];
				decodeString(tagKey, tagCount, tagOffset, tag);
				String tagText = ((String) tag[0]).intern();
				char messageKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
				int messageCount = 37 - TextUtils.indexOf("", "", 0, 0);
				int messageOffset = 113 - TextUtils.indexOf("", '0', 0);
				Object[] message = new Object[1];
				decodeString(messageKey, messageCount, messageOffset, message);
				ErrorLog.report(tagText, ((String) message[0]).intern(), e);
				break wrapped;
			}
			int step = stateCounterA + 27;
			opSeedCounter = step % 128;
			int parity = step % 2;
		}
		int step = opSeedCounter + 33;
		stateCounterA = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return json;
	}

	/**
	 * Iterates a HashSet copy of the keys and puts each value under the lower-cased key. Keys
	 * differing only in case collapse: "Foo" and "FOO" both land on "foo", and whichever the
	 * HashSet visits last wins. The lowered object is nested under one name built by decodeString.
	 * Keys must be Strings and values JSONObjects, or the casts fail.
	 */
	public static JSONObject toLowerCaseJson(HashMap map) {
		try {
			JSONObject json = new JSONObject();
			JSONObject lowered = new JSONObject();
			Iterator iterator = new HashSet<>(map.keySet()).iterator();
			int step = opSeedCounter + 29;
			stateCounterA = step % 128;
			int parity = step % 2;
			while (iterator.hasNext()) {
				int loopStep = opSeedCounter + 75;
				stateCounterA = loopStep % 128;
				if (loopStep % 2 != 0) {
					String key = (String) iterator.next();
					JSONObject value = (JSONObject) map.get(key);
					lowered.put(key.toLowerCase(), value);
					throw null;
				}
				String key = (String) iterator.next();
				JSONObject value = (JSONObject) map.get(key);
				lowered.put(key.toLowerCase(), value);
			}
			char nameKey = (char) (KeyEvent.keyCodeFromString("") + 42377);
			float minVolume = AudioTrack.getMinVolume();
			int nameCount = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			int nameOffset = 158 - Gravity.getAbsoluteGravity(0, 0);
			Object[] name = new Object[1];
			decodeString(nameKey, nameCount, nameOffset, name);
			json.put(((String) name[0]).intern(), lowered);
			return json;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Routes to one of several operations selected by the mixed key arguments.
	public static Object reflectDispatch(Object[] args, int first, int second, int seed) {
		// The switch expression equals first + second for every seed; checking one bit of first,
		// second and seed across all eight combinations gives the matching bit sum each time.
		// Calls here use -517817014 + 517817015 = 1 from init, 3 for request entries, 5 from
		// buildJson, 987759335 + -987759329 = 6 for events, and -1400020414 + 1400020414 = 0,
		// which reaches default. The result is null for cases 1, 3, 6 and 8, and for case 9 when
		// the profile is null.
		try {
			int inverted = ~first;
			Object result = null;
			boolean accepted = true;
			JSONObject json;
			select: switch ((~(first | ~second) | ~(second | inverted | seed)) * 235
					+ ((~(inverted | seed) | second) * -470 + ((~(~seed | inverted) | second) * -235
					+ (second * 471 + first * 236)))) {
				case 1:
					{
						// Posts a start task with the initializer, the context and the third
						// argument; init passes an InitRunnable wrapping its ready callback there.
						SdkInitializer initializer = (SdkInitializer) args[0];
						Context context = (Context) args[1];
						BaseTask task = (BaseTask) args[2];
						EventBus.post(new SdkStartTask(initializer, context, task));
						int step = stateCounterA + 37;
						opSeedCounter = step % 128;
						int parity = step % 2;
						break;
					}
				case 2:
					{
						// Yields true when version equals the decodeString result. It also yields
						// true when version is non-empty, compares at or above
						// session.getProfileName(), and compares at or below the string from
						// SessionManager.dispatch for the session. In every other case it yields
						// false, including a null or empty version that does not match the decoded
						// string.
						SessionManager session = (SessionManager) args[0];
						String version = (String) args[1];
						int counter = opSeedCounter;
						int firstStep = counter + 45;
						stateCounterA = firstStep % 128;
						int firstParity = firstStep % 2;
						int secondStep = counter + 105;
						stateCounterA = secondStep % 128;
						checked: {
							matched: {
								if (secondStep % 2 != 0) {
									char key = (char) ((ViewConfiguration.getWindowTouchSlop() << 58) + 61714);
									int count = 106 >> TextUtils.lastIndexOf("", '^', 0, 1);
									int offset = 16777367 % Color.rgb(1, 1, 0);
									Object[] decoded = new Object[1];
									decodeString(key, count, offset, decoded);
									if (((String) decoded[0]).intern().equals(version)) {
										break matched;
									}
								} else {
									char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61714);
									int count = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
									int offset = Color.rgb(0, 0, 0) + 16777367;
									Object[] decoded = new Object[1];
									decodeString(key, count, offset, decoded);
									if (((String) decoded[0]).intern().equals(version)) {
										break matched;
									}
								}
								if (!TextUtils.isEmpty(version)) {
									int checkStep = stateCounterA + 51;
									opSeedCounter = checkStep % 128;
									int checkParity = checkStep % 2;
									if (Versions.compare(version, session.getProfileName()) >= 0) {
										int compareStep = stateCounterA + 109;
										opSeedCounter = compareStep % 128;
										if (compareStep % 2 == 0) {
											Versions.compare(version,
													(String) SessionManager.dispatch(new Object[]{session}, 130304272,
													-130304270, ((Integer) System.class
													.getMethod("identityHashCode", Object.class)
													.invoke(null, session)).intValue()));
											throw null;
										}
										if (Versions.compare(version,
												(String) SessionManager.dispatch(new Object[]{session}, 130304272,
												-130304270, ((Integer) System.class
												.getMethod("identityHashCode", Object.class)
												.invoke(null, session)).intValue())) <= 0) {
											break matched;
										}
									}
								}
								accepted = false;
								break checked;
							}
							int matchStep = stateCounterA + 71;
							opSeedCounter = matchStep % 128;
							if (matchStep % 2 == 0) {
								throw null;
							}
						}
						int endStep = opSeedCounter + 7;
						stateCounterA = endStep % 128;
						if (endStep % 2 != 0) {
							throw null;
						}
						result = accepted;
						break;
					}
				case 3:
					{
						SdkInitializer initializer = (SdkInitializer) args[0];
						Context context = (Context) args[1];
						String source = (String) args[2];
						String name = (String) args[3];
						JobEntry request = (JobEntry) args[4];
						BaseTask task = (BaseTask) args[5];
						// Submits one request. If the entry has a dispatcher, its session id is
						// first recorded under name in the result map. A LOADING state notifier is
						// then posted, and an AdRequestLauncher carrying all inputs is submitted
						// to the TaskRunner under the entry's category. Finally, a DelayedSend
						// holding the returned request id is posted with 2000L as its delay
						// argument. Without a dispatcher, no result entry is written and the
						// launcher's callback is null.
						JobTypes.Category category = request.getCategory();
						CallDispatcher dispatcher = request.getDispatcher();
						initializer.getClass();
						if (dispatcher != null) {
							int step = opSeedCounter + 19;
							stateCounterA = step % 128;
							if (step % 2 != 0) {
								String sessionId = dispatcher.getSessionId();
								initializer.getResultMap().put(name, wrapValue(sessionId));
								throw null;
							}
							String sessionId = dispatcher.getSessionId();
							initializer.getResultMap().put(name, wrapValue(sessionId));
						}
						int step = opSeedCounter + 97;
						stateCounterA = step % 128;
						int parity = step % 2;
						ConfigHolder config = initializer.config;
						Entry.StateType loading = Entry.StateType.LOADING;
						EventBus.post(new StateNotifier(config, name, loading));
						TaskRunner runner = initializer.taskRunner;
						AdRequestLauncher launcher = new AdRequestLauncher();
						launcher.bridge = initializer;
						launcher.context = context;
						launcher.callback = dispatcher;
						launcher.adUnitId = source;
						launcher.placementId = name;
						launcher.config = request;
						launcher.handler = task;
						String requestId = runner.submit(category, launcher);
						EventBus.postDelayed(new DelayedSend(initializer, context, requestId, dispatcher, source, name,
								request, task), 2000L);
						int next = stateCounterA + 89;
						opSeedCounter = next % 128;
						int nextParity = next % 2;
						break;
					}
				case 4:
					{
						SdkInitializer initializer = (SdkInitializer) args[0];
						// Returns the live result map held by the initializer in args[0].
						int step = opSeedCounter + 3;
						stateCounterA = step % 128;
						int parity = step % 2;
						HashMap map = initializer.getResultMap();
						int next = opSeedCounter + 101;
						stateCounterA = next % 128;
						if (next % 2 != 0) {
							throw null;
						}
						result = map;
						break;
					}
				case 5:
					{
						SessionManager session = (SessionManager) args[0];
						// Wraps the campaign id with wrapValue, then adds the session name under
						// EventNames.KEY_NAME. result is assigned before that put, so if the put
						// throws, the caller still gets the object with the campaign id and the
						// error is logged.
						int step = opSeedCounter + 39;
						stateCounterA = step % 128;
						int parity = step % 2;
						json = wrapValue(session.getCampaignId());
						result = json;
						try {
							json.put(EventNames.KEY_NAME, session.getName());
						} catch (JSONException e) {
							char tagKey = (char) (40336 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
							int tagCount = TextUtils.indexOf("", "", 0, 0) + 16;
							int tagOffset = TextUtils.indexOf("", "");
							Object[] tag = new Object[1];
							decodeString(tagKey, tagCount, tagOffset, tag);
							String tagText = ((String) tag[0]).intern();
							char messageKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							int messageCount = (currentThreadTimeMillis < -1L ? -1
									: currentThreadTimeMillis == -1L ? 0 : 1) + 36;
							int messageOffset = (ViewConfiguration.getTapTimeout() >> 16) + 114;
							Object[] message = new Object[1];
							decodeString(messageKey, messageCount, messageOffset, message);
							ErrorLog.report(tagText, ((String) message[0]).intern(), e);
							break;
						}
						int next = opSeedCounter + 65;
						stateCounterA = next % 128;
						int nextParity = next % 2;
						break;
					}
				case 6:
					{
						// Calls broadcast(event, list) on each pending session. A copy of the
						// pending list is iterated, so the list itself may change during the
						// calls, and all sessions share the same list argument.
						SdkInitializer initializer = (SdkInitializer) args[0];
						String event = (String) args[1];
						List list = (List) args[2];
						int step = opSeedCounter + 117;
						stateCounterA = step % 128;
						Iterator iterator;
						if (step % 2 != 0) {
							iterator = initializer.getPendingCopy().iterator();
							int trap = 0 / 0;
						} else {
							iterator = initializer.getPendingCopy().iterator();
						}
						int next = opSeedCounter + 99;
						stateCounterA = next % 128;
						int nextParity = next % 2;
						while (iterator.hasNext()) {
							int loopStep = stateCounterA + 113;
							opSeedCounter = loopStep % 128;
							int loopParity = loopStep % 2;
							((SessionManager) iterator.next()).broadcast(event, list);
						}
						break;
					}
				case 7:
					{
						SdkInitializer initializer = (SdkInitializer) args[0];
						// Replaces configMap outright rather than merging, and returns the same
						// map.
						Map map = (Map) args[1];
						int step = opSeedCounter + 33;
						stateCounterA = step % 128;
						int parity = step % 2;
						initializer.configMap = map;
						if (parity != 0) {
							throw null;
						}
						result = map;
						break;
					}
				case 8:
					{
						// Reports the init outcome while holding the initializer's lock.
						// adQualitySdkInitFailed with CONNECTOR_LOAD_TIMEOUT and a decodeChars
						// message is sent only when destroyed is true and config.isConnected() is
						// false. Every other combination reaches adQualitySdkInitSuccess.
						SdkInitializer initializer = (SdkInitializer) args[0];
						int step = opSeedCounter + 23;
						stateCounterA = step % 128;
						int parity = step % 2;
						synchronized (initializer) {
							if (initializer.destroyed) {
								int checkStep = stateCounterA + 97;
								opSeedCounter = checkStep % 128;
								int checkParity = checkStep % 2;
								if (!initializer.config.isConnected()) {
									ISAdQualityInitListener listener = initializer.getInitListener();
									ISAdQualityInitError error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
									int[] params = {};
									Object[] decoded = new Object[1];
									decodeChars("",
											false, params, decoded);
									listener.adQualitySdkInitFailed(error, ((String) decoded[0]).intern());
									int failStep = stateCounterA + 5;
									opSeedCounter = failStep % 128;
									int failParity = failStep % 2;
								} else {
									initializer.getInitListener().adQualitySdkInitSuccess();
								}
							} else {
								initializer.getInitListener().adQualitySdkInitSuccess();
							}
						}
						int next = opSeedCounter + 123;
						stateCounterA = next % 128;
						int nextParity = next % 2;
						break;
					}
				case 9:
					{
						// Builds a SessionManager from an AppConfig of the profile and deviceInfo,
						// sharing this initializer's EventBridge and Connector; a null profile
						// leaves the result null.
						SdkInitializer initializer = (SdkInitializer) args[0];
						Context context = (Context) args[1];
						String profile = (String) args[2];
						CallDispatcher dispatcher = (CallDispatcher) args[3];
						int step = stateCounterA + 51;
						opSeedCounter = step % 128;
						int parity = step % 2;
						initializer.getClass();
						int counter = opSeedCounter;
						int next = counter + 17;
						stateCounterA = next % 128;
						int nextParity = next % 2;
						if (profile != null) {
							AppConfig appConfig = new AppConfig(profile, initializer.deviceInfo);
							result = new SessionManager(context, appConfig, initializer.adQualityManager,
									initializer.connectionHelper, dispatcher);
							int createStep = opSeedCounter + 23;
							stateCounterA = createStep % 128;
							int createParity = createStep % 2;
						} else {
							counter += 63;
							stateCounterA = counter % 128;
							if (counter % 2 != 0) {
								int trap = 70 / 0;
							}
						}
						int last = opSeedCounter + 97;
						stateCounterA = last % 128;
						int lastParity = last % 2;
						break;
					}
				default:
					{
						// Copies the error map into a JSONObject nested under a name built by
						// decodeString. A snapshot of the keys is iterated while each value is
						// read again from the live map. If put throws JSONException, the error is
						// logged and the partly filled object is still returned.
						SdkInitializer initializer = (SdkInitializer) args[0];
						json = new JSONObject();
						result = json;
						JSONObject errors = new JSONObject();
						JSONException failure;
						failed: {
							Iterator iterator;
							try {
								if (false) {
									throw (JSONException) null;
								}
								iterator = new HashSet<>(initializer.getErrorMap().keySet()).iterator();
							} catch (JSONException thrown) {
								failure = thrown;
								break failed;
							}
							int step = stateCounterA + 57;
							opSeedCounter = step % 128;
							int parity = step % 2;
							while (true) {
								try {
									if (!iterator.hasNext()) {
										char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
										long elapsedRealtime = SystemClock.elapsedRealtime();
										int nameCount = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
										int nameOffset = 47 - TextUtils.getOffsetBefore("", 0);
										Object[] name = new Object[1];
										decodeString(nameKey, nameCount, nameOffset, name);
										json.put(((String) name[0]).intern(), errors);
										// Normal completion leaves the switch here, which skips
										// the error log below.
										break select;
									}
								} catch (JSONException thrown) {
									failure = thrown;
									break;
								}
								int loopStep = stateCounterA + 33;
								opSeedCounter = loopStep % 128;
								int loopParity = loopStep % 2;
								try {
									String key = (String) iterator.next();
									errors.put(key, (String) initializer.getErrorMap().get(key));
								} catch (JSONException thrown) {
									failure = thrown;
									break;
								}
							}
						}
						char tagKey = (char) (40336 - KeyEvent.normalizeMetaState(0));
						float complexToFloat = TypedValue.complexToFloat(0);
						int tagCount = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						int tagOffset = -1 - MotionEvent.axisFromString("");
						Object[] tag = new Object[1];
						decodeString(tagKey, tagCount, tagOffset, tag);
						String tagText = ((String) tag[0]).intern();
						int[] params = {};
						Object[] message = new Object[1];
						decodeChars("",
								true, params, message);
						ErrorLog.report(tagText, ((String) message[0]).intern(), failure);
						break;
					}
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Copies the list returned by getRequests; the copy is made after that method has released the
	 * lock.
	 */
	public final ArrayList getPendingCopy() {
		ArrayList list = new ArrayList<>(getRequests());
		int step = opSeedCounter + 125;
		stateCounterA = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return list;
	}

	/**
	 * Reports Registry.getInstance().isEnabled(); processNext stops recursing over further sources
	 * once this is true.
	 */
	public final synchronized boolean isReady() {
		int step = opSeedCounter + 93;
		stateCounterA = step % 128;
		boolean ready;
		if (step % 2 != 0) {
			ready = Registry.getInstance().isEnabled();
			try {
				int trap = 31 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		} else {
			ready = Registry.getInstance().isEnabled();
		}
		return ready;
	}

	public final synchronized HashMap getErrorMap() {
		int step = opSeedCounter + 29;
		int counter = step % 128;
		stateCounterA = counter;
		if (step % 2 == 0) {
			HashMap errors = this.errorMap;
			counter += 17;
			opSeedCounter = counter % 128;
			if (counter % 2 == 0) {
				try {
					int trap = 75 / 0;
					return errors;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
			return errors;
		}
		try {
			throw null;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Returns the live readyItems list under the lock; callers see later changes to it.
	 */
	public final synchronized ArrayList getReadyList() {
		int step = stateCounterA + 95;
		int counter = opSeedCounter = step % 128;
		int parity = step % 2;
		ArrayList items = readyItems;
		int next = counter + 53;
		stateCounterA = next % 128;
		int nextParity = next % 2;
		return items;
	}

	public final synchronized List getRequests() {
		int step = stateCounterA + 121;
		int counter = opSeedCounter = step % 128;
		int parity = step % 2;
		ArrayList requests = this.pendingRequests;
		int next = counter + 43;
		stateCounterA = next % 128;
		int nextParity = next % 2;
		return requests;
	}

	/**
	 * Returns the live map, so callers such as start and dispatch case 3 write into it after the
	 * lock is released.
	 */
	public final synchronized HashMap getResultMap() {
		int step = opSeedCounter + 45;
		int counter = stateCounterA = step % 128;
		int parity = step % 2;
		HashMap results = this.resultMap;
		int next = counter + 5;
		opSeedCounter = next % 128;
		if (next % 2 != 0) {
			return results;
		}
		try {
			throw null;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * True only when configMap holds key and that HostRule matches appKey. A missing key gives
	 * false without consulting any rule, and a value that is not a HostRule fails the cast.
	 */
	public final boolean isKeyEnabled(String key) {
		if (configMap.containsKey(key) && ((HostRule) configMap.get(key)).matches(appKey)) {
			int step = opSeedCounter + 15;
			stateCounterA = step % 128;
			int parity = step % 2;
			return true;
		}
		int step = opSeedCounter + 111;
		stateCounterA = step % 128;
		int parity = step % 2;
		return false;
	}

	/**
	 * Posts a SUCCESS state for name. For a non-null object it then sets a flag named by
	 * decodeChars to true, and a JSONException from that put is swallowed. A null object gets only
	 * the state post.
	 */
	public final void markSuccess(String name, JSONObject object) {
		ConfigHolder config = this.config;
		Entry.StateType success = Entry.StateType.SUCCESS;
		EventBus.post(new StateNotifier(config, name, success));
		if (object != null) {
			int step = stateCounterA + 39;
			opSeedCounter = step % 128;
			int parity = step % 2;
			try {
				if (parity == 0) {
					int[] params = {};
					Object[] decoded = new Object[1];
					decodeChars("", true, params, decoded);
					object.put(((String) decoded[0]).intern(), true);
					return;
				}
				int[] params = {};
				Object[] decoded = new Object[1];
				decodeChars("", true, params, decoded);
				object.put(((String) decoded[0]).intern(), true);
				return;
			} catch (JSONException ignored) {
				// Marking the result is best effort.
			}
		}
		int step = stateCounterA + 7;
		opSeedCounter = step % 128;
		int parity = step % 2;
	}

	/**
	 * The session's endpoint serves as the state name, so the REQUEST notifier and the SendTask
	 * refer to the same entry; the notifier is posted first.
	 */
	public final void sendRequest(SessionManager session, String value) {
		String endpoint = session.getEndpoint();
		ConfigHolder config = this.config;
		Entry.StateType request = Entry.StateType.REQUEST;
		EventBus.post(new StateNotifier(config, endpoint, request));
		EventBus.post(new SendTask(this, session, endpoint, value));
		int step = opSeedCounter + 61;
		stateCounterA = step % 128;
		int parity = step % 2;
	}

	public final void processNext(Context context, List sources, Runnable onComplete) {
		// Consumes sources from the front and mutates the list in place. Sources failing
		// HostUtils.isValid are dropped, and one whose entries yield no first name is skipped by
		// recursing on the rest. The first usable source gets a QUEUED/INITIAL Entry under its
		// name plus a background ResolveTask holding this same list and onComplete. If isReady()
		// is then false the method recurses on the rest; if true it returns without running
		// onComplete. onComplete runs only once sources is null or empty.
		while (sources != null) {
			int step = opSeedCounter + 59;
			stateCounterA = step % 128;
			int parity = step % 2;
			if (sources.size() <= 0) {
				break;
			}
			int pickStep = stateCounterA + 59;
			opSeedCounter = pickStep % 128;
			String source;
			if (pickStep % 2 == 0) {
				source = (String) sources.remove(0);
				if (!HostUtils.isValid(source)) {
					continue;
				}
			} else {
				source = (String) sources.remove(0);
				if (!HostUtils.isValid(source)) {
					continue;
				}
			}
			int parseStep = stateCounterA + 69;
			opSeedCounter = parseStep % 128;
			ArrayList entries;
			String name;
			if (parseStep % 2 == 0) {
				entries = HostUtils.parseParts(source);
				name = getFirstName(entries);
				int trap = 64 / 0;
				if (name == null) {
					processNext(context, sources, onComplete);
					return;
				}
			} else {
				entries = HostUtils.parseParts(source);
				name = getFirstName(entries);
				if (name == null) {
					processNext(context, sources, onComplete);
					return;
				}
			}
			HashMap states = this.config.entries;
			Entry entry = new Entry();
			entry.state = Entry.StateType.QUEUED;
			entry.status = Entry.Status.INITIAL;
			entry.name = name;
			// A name seen again replaces its earlier Entry, resetting it to QUEUED and INITIAL.
			states.put(name, entry);
			EventBus.postBackground(new ResolveTask(this, name, context, source, entries, sources, onComplete));
			if (isReady()) {
				return;
			}
			processNext(context, sources, onComplete);
			return;
		}
		onComplete.run();
	}

	public final void setAdListener(ISAdQualityAdListener listener) {
		int step = opSeedCounter + 97;
		stateCounterA = step % 128;
		int parity = step % 2;
		adQualityManager.setListener(listener);
		if (parity != 0) {
			throw null;
		}
		int next = opSeedCounter + 95;
		stateCounterA = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Synchronized, so two first calls cannot both start. The first call dispatches case 1 with an
	 * InitRunnable wrapping onReady and then sets initStarted; later calls only post a RunTask for
	 * onReady. Because the flag is set after the dispatch, a dispatch that throws leaves it false
	 * and the next call tries again.
	 */
	public final synchronized void init(Context context, Runnable onReady) {
		try {
			int step = opSeedCounter + 69;
			stateCounterA = step % 128;
			int parity = step % 2;
			if (!initStarted) {
				reflectDispatch(new Object[]{this, context, new InitRunnable(this, onReady, context)}, -517817014,
						517817015,
						((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
						.intValue());
				initStarted = true;
				int next = opSeedCounter + 81;
				stateCounterA = next % 128;
				if (next % 2 == 0) {
					return;
				}
				try {
					throw null;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
			EventBus.post(new RunTask(onReady));
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Returns the lower-cased result map. On a JSONException the error is logged with a tag and
	 * message built by decodeString, and an empty JSONObject is returned instead.
	 */
	public final JSONObject buildResultJson() {
		int step = stateCounterA + 3;
		opSeedCounter = step % 128;
		int parity = step % 2;
		JSONException failure;
		failed: {
			JSONObject json;
			try {
				if (false) {
					throw (JSONException) null;
				}
				if (parity != 0) {
					return toLowerCaseJson(getResultMap());
				}
				json = toLowerCaseJson(getResultMap());
			} catch (JSONException thrown) {
				failure = thrown;
				break failed;
			}
			try {
				try {
					if (false) {
						throw (JSONException) null;
					}
					int trap = 50 / 0;
					return json;
				} catch (JSONException thrown) {
					failure = thrown;
				}
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		char tagKey = (char) (40335 - ExpandableListView.getPackedPositionChild(0L));
		int tagCount = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int tagOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
		Object[] tag = new Object[1];
		decodeString(tagKey, tagCount, tagOffset, tag);
		String tagText = ((String) tag[0]).intern();
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		char messageKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
		int messageCount = 30 - ExpandableListView.getPackedPositionChild(0L);
		int messageOffset = 16 - TextUtils.getOffsetBefore("", 0);
		Object[] message = new Object[1];
		decodeString(messageKey, messageCount, messageOffset, message);
		ErrorLog.report(tagText, ((String) message[0]).intern(), failure);
		return new JSONObject();
	}

	/**
	 * Returns the listener fixed at construction, read under the lock.
	 */
	public final synchronized ISAdQualityInitListener getInitListener() {
		int step = opSeedCounter + 123;
		stateCounterA = step % 128;
		ISAdQualityInitListener listener;
		if (step % 2 != 0) {
			listener = this.initListener;
			try {
				int trap = 2 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		} else {
			listener = this.initListener;
		}
		return listener;
	}

	/**
	 * Order matters here. A ClearTask is scheduled first, then the current config is handed to a
	 * ReleaseTask before the field is set to null. A ReleaseRunnable is scheduled last.
	 */
	public final synchronized void destroy() {
		EventBus.schedule(new ClearTask(this));
		ConfigHolder config = this.config;
		EventBus.post(new ReleaseTask(config));
		this.config = null;
		EventBus.schedule(new ReleaseRunnable(this));
		int step = opSeedCounter + 59;
		stateCounterA = step % 128;
		int parity = step % 2;
	}

	public final void sendEvent(String event) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Keys sum to 6: broadcasts event with a new empty list to each pending session.
		reflectDispatch(new Object[]{this, event, new ArrayList()}, 987759335, -987759329,
				((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
		int step = stateCounterA + 67;
		opSeedCounter = step % 128;
		int parity = step % 2;
	}

	public final void sendEventList(String event, List<Object> list) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Same as sendEvent, but the caller's list is passed to every pending session as the same
		// object.
		reflectDispatch(new Object[]{this, event, list}, 987759335, -987759329,
				((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
	}

	public final JSONObject buildErrorJson() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Keys sum to 0, which matches no case and so reaches the default branch that builds the
		// error JSON.
		return (JSONObject) reflectDispatch(new Object[]{this}, -1400020414, 1400020414,
				((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes the cast to T unchecked, so any throwable, checked ones included,
		// propagates through callers that do not declare it. The RuntimeException return type only
		// lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
