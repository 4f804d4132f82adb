package com.cynotra.ClipboardPro;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

// The Premium screen: its form environment, its queued definitions and its event handler
public class Premium extends Form {
	/** The running form, which the static designer thunks act on. */
	static Premium form;

	/** Dispatches this form's procedures by selector. */
	final Premium$frame frame = new Premium$frame();
	/** The form's names: the form itself, its components and its event handlers. */
	final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
	/** The screen's global variables. */
	final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/** Global variables and the thunks that give their values at $define. */
	final LinkedHashMap<Object, Object> globalVarsToCreate = new LinkedHashMap<>();
	/** Container name, type, name and init thunk of each component that $define creates. */
	final ArrayList<Object[]> componentsToCreate = new ArrayList<>();
	/** component$event of each event that $define registers. */
	final ArrayList<String> eventsToRegister = new ArrayList<>();
	/** component$event of each event that dispatchEvent runs. */
	final HashSet<String> registeredEvents = new HashSet<>();
	/** Thunks that run at the end of $define. */
	final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

	/** Queues the screen's title and binds and registers its BackPressed handler. */
	public Premium() {
		frame.$main = this;
		form = this;
		addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda3", 0));
		addToFormEnvironment(Symbol.valueOf("Premium$BackPressed"), new ModuleMethod(frame, 21, "Premium$BackPressed", 0));
		addToEvents(Symbol.valueOf("Premium"), Symbol.valueOf("BackPressed"));
	}

	/** Logs a message from the screen. */
	public void androidLogForm(Object message) {
		Log.i("Premium", String.valueOf(message));
	}

	/** Binds a name in the form environment. */
	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	/** The value bound to a name, or Scheme's #f when it is unbound. */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/** The value bound to a name, or the default when it is unbound. */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	/** Whether a name is bound in the form environment. */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	/** Binds a global variable. */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}

	/** Queues an event of a component for registration. */
	public void addToEvents(Object component, Object event) {
		eventsToRegister.add(((Symbol) component).getName() + "$" + ((Symbol) event).getName());
	}

	/** Queues a component for creation. */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		componentsToCreate.add(new Object[] { containerName, componentType, componentName, initThunk });
	}

	/** Queues a global variable and the thunk of its value. */
	public void addToGlobalVars(Object var, Object valueThunk) {
		globalVarsToCreate.put(var, valueThunk);
	}

	/** Queues a thunk to run once the form is made. */
	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	/** Reports an error of the screen. */
	public void sendError(Object error) {
		Log.e("Premium", String.valueOf(error));
	}

	/** Reports an exception and shows it in an alert whose button closes the screen. */
	public void processException(Object ex) {
		String message = ((Throwable) ex).getMessage();
		sendError(message);
		new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, (dialog, which) -> finish()).show();
	}

	/** Runs the handler of a registered event of the component bound under componentName. */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		Object handler = lookupHandler(componentName, eventName);
		if (!registeredEvents.contains(componentName + "$" + eventName)
				|| lookupInFormEnvironment(Symbol.valueOf(componentName)) != component
				|| !(handler instanceof ModuleMethod)) {
			return false;
		}
		try {
			((ModuleMethod) handler).applyN(args);
		} catch (Throwable e) {
			processException(e);
		}
		return true;
	}

	/** The handler bound to componentName$eventName. */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/** Binds the form, the globals and the components, registers the events and runs the after-creation thunks. */
	@Override
	public void $define() {
		try {
			addToFormEnvironment(Symbol.valueOf("Premium"), this);
			for (var global : globalVarsToCreate.entrySet()) {
				addToGlobalVarEnvironment((Symbol) global.getKey(), ((ModuleMethod) global.getValue()).apply0());
			}
			for (Object[] c : componentsToCreate) {
				Object component = ((Class<?>) c[1]).getConstructors()[0].newInstance(lookupInFormEnvironment((Symbol) c[0]));
				addToFormEnvironment((Symbol) c[2], component);
				((ModuleMethod) c[3]).apply0();
			}
			registeredEvents.addAll(eventsToRegister);
			for (Object thunk : formDoAfterCreation) {
				((ModuleMethod) thunk).apply0();
			}
		} catch (Throwable e) {
			processException(e);
		}
	}

	/** The screen's one event handler: Back closes it. */
	public Object Premium$BackPressed() {
		finish();
		return Values.empty;
	}

	/** Sets the form's title, its one designer value. */
	static Object lambda3() {
		form.setTitle("Premium");
		return Values.empty;
	}

	/** Live-editing twin of lambda3. */
	static Object lambda5() {
		return lambda3();
	}

	/** Left at its defaults. */
	static Object lambda2() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda4() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda6() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda7() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda8() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda9() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda10() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda11() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda12() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda13() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda14() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda15() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda16() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda17() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda18() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda19() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda20() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda21() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda22() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda23() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda24() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda25() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda26() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda27() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda28() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda29() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda30() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda31() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda32() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda33() {
		return Values.empty;
	}

	/** Left at its defaults. */
	static Object lambda34() {
		return Values.empty;
	}
}
