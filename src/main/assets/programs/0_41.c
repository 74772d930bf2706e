/* Generate random numbers in a range */
#include <stdio.h>
#include <stdlib.h>
#include <time.h>
int main(void) {
  int n, lo, hi;
  printf("How many, min and max: "); scanf("%d %d %d", &n, &lo, &hi);
  if (hi < lo) { printf("max must be >= min\n"); return 1; }
  srand((unsigned)time(NULL));
  for (int i = 0; i < n; i++) printf("%d ", lo + rand() % (hi - lo + 1));
  printf("\n");
  return 0;
}
