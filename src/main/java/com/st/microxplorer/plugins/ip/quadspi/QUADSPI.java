package com.st.microxplorer.plugins.ip.quadspi;

import com.st.microxplorer.customgui.IconsList;
import com.st.microxplorer.customgui.STGraphicChart;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JTextPane;

public class QUADSPI extends IPUIPlugin implements PropertyChangeListener {

	//This class extends IPUIPlugin which defines the main plug-in methods
	/**
	 * main gui panel
	 */
	private MainPanel mainPanel = null;
	/**
	 * parameter manager that creates the model objects and retrieves all data
	 */
	private ParamManager paramManager;

	private JTextPane pane ;
	private String warningIcon;
	

	@Override
	public Component getUI() {
		// In this method you must create(if necessary) you main UI Component
		String errorMessage = checkModes();
		// An invalid mode shows a warning pane instead of the parameter panel. Null is returned
		// when HAL is unsupported.
		if(errorMessage!=null) {
			pane=new JTextPane();

			warningIcon = IconsList.PeriphWarning20.getUrl().toString();
			// Newlines become <br /> because HTML collapses them.
			String HTMLTEXT = "<html><img src='" + warningIcon + "'><font color="+STGraphicChart.BlackFG.getHexaColor()+"> &nbsp " + errorMessage.replace("\n", "<br />")
			+"</font></html>";
			pane.setContentType("text/html");
			pane.setText(HTMLTEXT);
			pane.addPropertyChangeListener(this);

			return pane;
		}else{
			if(ip.isHalSupported()){
				mainPanel = new MainPanel(this,paramManager);
				return mainPanel;
			}else{
				return null;
			}
		}
	}
	
	private String checkModes() {
		boolean CorrectConfiguration;
		// This default message is kept when QSPI is not selected and dual bank is off. Any valid
		// configuration returns null.
		String errorMessage = "You must select a QuadSPI Mode first";
		// A dual bank setup with a ChipSelect counts as valid even when QSPI_Selected is false, so
		// this check must stay ahead of the QSPI_Selected one.
		if (ip.parser.checkCondition("Dualbank") && ip.parser.checkCondition("ChipSelect")){
			CorrectConfiguration = true;
		}
		else if(!ip.parser.checkCondition("QSPI_Selected")) {
			if (ip.parser.checkCondition("Dualbank")) {
				errorMessage = "You must select a QuadSPI Mode and a ChipSelect signal for Dual bank mode first";
			}
			CorrectConfiguration = false;
		} 
		else if (ip.parser.checkCondition("Dualbank") && !ip.parser.checkCondition("ChipSelect")){
			errorMessage = "You must select a ChipSelect signal for Dual bank mode first";
			CorrectConfiguration = false;
		}
		else {
		CorrectConfiguration = true;
		}
		if(!CorrectConfiguration) {
			return errorMessage;
		}
		return null;
	}

	@Override
	public void onEnable() {
		// This method is called when this plugin becomes enabled
		// It is the preferred place to create the Model Object of this plug-in
		// like managers classes
		if(paramManager == null){
			paramManager = new ParamManager(ip);
		}
		
	}

	@Override
	public void setConfigurationState() {
		// Computes the configuration state of this plug-in
		String state = "";
		if (checkModes()==null) {
			if (ip.getModesSet().isEmpty())
				state = "NOT_USED";
			else if (ip.isAllParamsConfigured())
				state = "CONFIGURED";
			else
				state = "NOT_CONFIGURED";
			// Invalid values override every state above, including NOT_USED, but they are checked
			// only when the modes are valid. This needs paramManager from onEnable.
			if (!paramManager.hasOnlyValidValues())				
				state = "Error";
		}
		else {
			state = "NOT_CONFIGURED";
		}	
		mState=state;
	}

	/*Closes the parent window when the "value" property of the warning pane changes*/
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		if(evt.getSource().equals(pane)){
			if(evt.getPropertyName().equals("value")) {
				getParent().dispose();
			}
		}

	}

	@Override
	public List<String> getDependencyList() {
		// paramManager is created only in onEnable, so this must run after it.
		return paramManager.fetchSharedComponentsDependency();
	}
}
