#include <stdio.h>
#include <math.h>

int main(void)
{
    double x;
    printf("Enter a positive number: ");
    scanf("%lf", &x);
    if (x <= 0) {
        printf("Log is defined only for positive numbers\n");
        return 1;
    }
    printf("log(%g)   = %.4f (natural, base e)\n", x, log(x));
    printf("log10(%g) = %.4f (base 10)\n", x, log10(x));
    return 0;
}
