/*
 * Reads a value out of a template object by following a path given as filter arguments. Each
 * argument is used in turn: as a key on an ObjectDataMap, or as a public field name read by
 * reflection on other objects. A List is searched for the first element that matches a field/value
 * pair, or the element itself, and a Map is looked up by one key; either one ends the walk.
 * Boolean results come back as "TRUE" or "FALSE", and any exception is logged and gives null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.filters.ObjectFilter;
import com.x5.template.Chunk;
import com.x5.template.filters.FilterArgs;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * filter intended for obtaining specific value from object
 */
class ObjectValueFilter extends ObjectFilter {

	private final String logTag = ObjectValueFilter.class.getSimpleName();

	/**
	 * walks the object by field names, map keys and list search criteria
	 *
	 * @param externalObject Object
	 * @param searchArray    Object[]
	 * @return Object
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 */
	private Object getValueFromObject(Object externalObject, Object[] searchArray)
			throws IllegalAccessException, NoSuchFieldException {
		Object observedObj = externalObject;
		Log.v(logTag,
				"getValueFromObject with arguments:" + Arrays.toString(searchArray) + " from:"
						+ observedObj);

		// Each pass consumes one argument; arguments left after a list search or a map lookup are
		// ignored.
		for (int i = 0; i < searchArray.length; i++) {

			if(observedObj instanceof com.x5.util.ObjectDataMap){
				// The raw argument object, untrimmed, is used as the lookup key.
				observedObj = ((com.x5.util.ObjectDataMap)observedObj).get(searchArray[i]);
			} else if (observedObj instanceof List) {
				if (searchArray.length > i) { //array expected property_name/search_value
					Log.d(logTag, "List search for value:" + searchArray[i]);
					List matchingList = (List) observedObj;
					observedObj = null; //prime
					for (Object ot : matchingList) {
						Object fieldValue;
						int searchValueIndex;
						// With two or more arguments left, the current one names a public field
						// and the next one is the value to match; e.g. 'id','7' picks the first
						// element whose public id field equals 7.
						if ((searchArray.length > i + 1)) { //found field name
							// getField sees only public fields, so a missing or non-public field
							// throws NoSuchFieldException and the whole filter returns null.
							Field item = ot.getClass().getField(((String) searchArray[i]).trim());
							fieldValue = item.get(ot);
							searchValueIndex = i + 1;
						} else { //no field, must be list of values (in rare case list of primitives)
							// With one argument left, the elements themselves are compared to it.
							fieldValue = ot;
							searchValueIndex = i;
						}
						boolean isEqual = false;
						if (fieldValue != null) {
							Log.v(logTag, "list item:" + fieldValue);
							// The search argument is parsed to the field's own type, so an
							// unparseable value throws and the filter returns null; Float and
							// Double also accept a decimal comma, e.g. "2,5" is read as 2.5.
							if (fieldValue instanceof Integer) {
								if (((Integer) fieldValue).intValue() ==
										Integer.valueOf(String.valueOf(searchArray[searchValueIndex]).trim()).intValue())
									isEqual = true;
							} else if (fieldValue instanceof Long) {
								if (((Long) fieldValue).longValue() ==
										Long.valueOf(String.valueOf(searchArray[searchValueIndex]).trim()).longValue())
									isEqual = true;
							} else if (fieldValue instanceof Float) {
								if (((Float) fieldValue).floatValue() ==
										Float.valueOf(String.valueOf(searchArray[searchValueIndex]).trim().replace(",", ".")).floatValue())
									isEqual = true;
							} else if (fieldValue instanceof Double) {
								if (((Double) fieldValue).doubleValue() ==
										Double.valueOf(String.valueOf(searchArray[searchValueIndex]).trim().replace(",", ".")).doubleValue())
									isEqual = true;
							} else if (fieldValue instanceof String) {
								if (((String) fieldValue).trim()
										.equals(String.valueOf(searchArray[searchValueIndex]).trim()))
									isEqual = true;
							} else if (fieldValue instanceof Boolean) {
								if (((Boolean) fieldValue).booleanValue() == Boolean.valueOf(String.valueOf(searchArray[searchValueIndex]).trim()).booleanValue())
									isEqual = true;
							} else {
								// An element of any other type stops the search, and the result
								// stays null.
								Log.w(logTag, "list item is some object not handled return null, item:" + fieldValue);
								break; //exit list evaluation without match
							}
						} else {
							Log.w(logTag, "oFieldVal NULL");
							// A null field value, or a null element in value mode, matches any
							// search value, so the first such element is returned.
							isEqual = true; //null field value is taken as match
						}

						if (isEqual) { //got match in the list
							// The matching element itself becomes the result, not the field that
							// was compared.
							observedObj = ot;
							break; //exit list evaluation
						}
					}
				} else {
					Log.v(logTag, "no field name and/or field search val > return object");
				}
				// A list search always ends the walk, whether or not it matched.
				break;
			} else if (observedObj instanceof Map) {
				Map mapOfValues = (Map) observedObj; //expects ONE search value only!
				if (searchArray.length > i) {
					//name/value pairs
					observedObj = mapOfValues.get(searchArray[i]);
					Log.v(logTag, "observedObj map value:" + observedObj);
					break;
				} else {
					Log.w(logTag, "observedObj map no search val > return object");
					break;
				}
			} else if (observedObj != null) {
				// On other objects the argument is turned into a string and trimmed to get the
				// public field name.
				Field item = observedObj.getClass().getField(
						String.valueOf(searchArray[i]).trim());
				observedObj = item.get(observedObj);
			}
			// A null step ends the walk early, and the remaining arguments are ignored.
			if (observedObj == null){
				Log.w(logTag, "value of observedObj is null!");
				break;
			}
		}
		if (observedObj != null) {
			Log.d(logTag, "return observedObj " + String.valueOf(observedObj.getClass()) + " VALUE:" + observedObj);
		}
		else Log.w(logTag, "return observedObj NULL!");
		return formatBooleanValue(observedObj);
	}

	@Override
	public Object transformObject(Chunk c, Object object, FilterArgs context) {
		try {
			if (context == null) return "[ERROR] MISSING ARGUMENTS FILTER!";

			Object[] filterValues = context.getArgsAsObjects(c);
			if (filterValues == null || filterValues.length == 0)
				return "[ERROR] MISSING ARGUMENTS!";

			// A null input passes through as null, with no error text.
			if (object == null) return null;

			return getValueFromObject(object, filterValues);

		} catch (Exception e) {
			Log.e(logTag, "transformObject", e);
		}
		return null;
	}

	/**
	 * Only Boolean results are turned into text; every other value, including null, is returned
	 * unchanged.
	 */
	private Object formatBooleanValue(Object obj) {
		if (obj instanceof Boolean) {
			if ((Boolean) obj) {
				return "TRUE";
			}
			return "FALSE";
		}
		return obj;
	}

	@Override
	public String getFilterName() {
		return "objVal";
	}

}
