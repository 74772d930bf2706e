/* Enumeration: named integer constants with enum */
#include <stdio.h>
enum day { SUN, MON, TUE, WED, THU, FRI, SAT };
int main(void) {
  const char *name[] = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
  for (enum day d = SUN; d <= SAT; d++) printf("%d = %s\n", d, name[d]);
  enum day today = WED;
  printf("Today is %s, tomorrow is %s\n", name[today], name[(today + 1) % 7]);
  return 0;
}
