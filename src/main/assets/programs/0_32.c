/* All disarium numbers between 1 and n */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  for (int i = 1; i <= n; i++) {
    int d = 0, s = 0;
    for (int m = i; m > 0; m /= 10) d++;
    for (int m = i; m > 0; m /= 10, d--) {
      int p = 1;
      for (int k = 0; k < d; k++) p *= m % 10;
      s += p;
    }
    if (s == i) printf("%d ", i);
  }
  printf("\n");
  return 0;
}
