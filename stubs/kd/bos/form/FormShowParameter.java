// Stand-in for the platform's form show parameter, which can't be had here; the library only passes it through.
package kd.bos.form;

public class FormShowParameter {
}
