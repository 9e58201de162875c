// Stand-in for Play services' API feature descriptor, under the name the code uses.
package app.api;

public class ApiFeature {
}
