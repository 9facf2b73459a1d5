/*
 * Game entry activity, inheriting all behaviour from the loader activity.
 */
package com.valvizo.pvzboss;

import com.ideaworks3d.marmalade.LoaderActivity;

public class Main extends LoaderActivity {
    
}
