/*
 * Builds a context for ids 1 and 1, renders a required-field check into a buffer, assembles a tiny
 * script by hand and runs it, then saves a document through DocBean and reads it back.
 */
package example;

import common.austinBeans.DocBean;
import common.context.AustinContext;
import common.enum_.gen.ScriptContextEnum;
import common.interpreter.operation.FunctionOperation;
import common.interpreter.operation.GetOperation;
import common.interpreter.operation.WritelnOperation;
import common.locale.AvailableBeanTypes;
import common.web.webobjects.controls.InputCtrl;
import common.web.webobjects.validators.RequiredValidator;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Runs a validator, a script function and the doc store on the default settings, and prints what
 * each gave.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		AustinContext ctx = new AustinContext(1, 1);

		StringBuffer buf = new StringBuffer();
		new RequiredValidator(new InputCtrl("itemForm", "price"), "The price can't be empty").render(buf);
		System.out.println("validator: " + buf);

		// function greet(name) { writeln(out, name); } called as greet(who)
		FunctionOperation greet = new FunctionOperation("greet", new ArrayList(Arrays.asList(new String[] {"name"})));
		WritelnOperation writeln = new WritelnOperation();
		// Both children are GetOperations, so the writer and the value are looked up by name only
		// when the script runs, not while it is being built.
		writeln.init(new ArrayList(Arrays.asList(new Object[] {new GetOperation("out"), new GetOperation("name")})));
		greet.setBody(writeln);
		FunctionOperation call = (FunctionOperation) greet.clone();
		call.init(new ArrayList(Arrays.asList(new Object[] {new GetOperation("who")})));
		// The context map is the global scope: GetOperation falls back to it, so out and who
		// resolve here because no stack frame declares them.
		HashMap hmContext = new HashMap();
		StringWriter out = new StringWriter();
		hmContext.put(ScriptContextEnum.CTX_ENUM.db, ctx);
		hmContext.put("out", out);
		hmContext.put("who", "world");
		call.invoke(hmContext);
		System.out.print("script: " + out);

		DocBean doc = new DocBean(ctx, "/example/", AvailableBeanTypes.TYPE_DOCUMENT);
		doc.setName("hello.txt");
		doc.setContent("Hello <world>");
		doc.toDB(ctx);
		// A second bean with the same folder and name is loaded, so the printed text shows what
		// toDB stored rather than the object still in memory.
		DocBean loaded = new DocBean(ctx, "/example/", AvailableBeanTypes.TYPE_DOCUMENT);
		loaded.setName("hello.txt");
		loaded.fromDb(ctx);
		System.out.println("doc: " + loaded.getPath() + " holds \"" + loaded.getContent() + "\" with " + loaded.getAttributes());
	}
}
