/*
 * Builds the exception thrown when required fields are missing from a model's input, with a
 * message worded for one field or for several, and keeps the list of names.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

/** Required elements missing from a model's input, named with the model's serial name. */
public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String serialName) {
        // With one name the message reads "Field 'a' is required ..."; with two it reads "Fields
        // [a, b] are required ...".
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
