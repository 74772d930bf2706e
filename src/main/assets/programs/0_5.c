/* Largest among n numbers */
#include <stdio.h>
int main(void) {
  int n, x, max;
  printf("How many numbers? "); scanf("%d", &n);
  if (n < 1) return 0;
  printf("Enter %d numbers: ", n); scanf("%d", &max);
  for (int i = 1; i < n; i++) { scanf("%d", &x); if (x > max) max = x; }
  printf("Largest = %d\n", max);
  return 0;
}
